/*
 * Declares the operations on stored cases: single and list lookups, inserts, objectId updates and
 * date-range report totals. Flowable and LiveData results can emit more than once, Single results
 * emit one value per subscription, and plain return types hand their result straight to the
 * caller.
 */
package uk.co.solveza.medgaslog.data.db

import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import io.reactivex.Single
import uk.co.solveza.medgaslog.data.models.Case

interface CaseDao {

    fun getCase(id: Long): Flowable<Case>

    fun getCases(): LiveData<List<Case>>

    /**
     * Returns the new case's id as a Long, and insertCases returns a list of Long ids.
     */
    fun insertCase(caseToInsert: Case): Long

    fun insertCases(vararg cases: Case): List<Long>

    fun deleteCaseById(id: Int)

    fun updateObjectId(id: Long, objectId: String): Int

    fun getAllCases(): List<Case>

    /**
     * Emits the cases whose objectId appears in the given list.
     */
    fun findInObjectIds(objectIds: List<String>): Flowable<List<Case>>

    fun getUnsavedCases(): Flowable<List<Case>>

    /**
     * Each report query takes its range as a from and a to string, and the Total queries emit a
     * single result.
     */
    fun getSpecialityReport(fromDate: String, toDate:String): Flowable<List<CategoryReport>>

    fun getSpecialityReportTotal(fromDate: String, toDate: String): Single<GrandTotals>

    fun getTeachingReportTotal(fromDate: String, toDate: String): Single<TeachingReport>

    fun getPriorityReportTotals(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getAgeReportTotals(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getTimeReportTotals(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getAsaReportTotals(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getWeekPatternReport(fromDate: String, toDate: String): Single<List<WeekPatternReport>>

    fun getGeneralAnaestheticReportTotal(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionalAnaestheticReportTotal(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getProcedureReportTotal(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionalTechniqueReportTotal(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionalCatheterReportTotal(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionalOutcomesReportTotal(fromDate: String, toDate: String): Single<List<CategoryReport>>

    /**
     * Emits the custom field values of cases in the range as plain strings.
     */
    fun getCustomFields(fromDate: String, toDate: String): Single<List<String>>

}
