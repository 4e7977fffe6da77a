/*
 * Declares the storage operations that CaseRepository delegates to. Writes return Rx Singles.
 * getCases is observable LiveData, while getAllCases returns a list directly. Each report takes a
 * from date and a to date and yields a single result.
 */
package uk.co.solveza.medgaslog.data.repositories.cases

import androidx.lifecycle.LiveData

import io.reactivex.Flowable
import io.reactivex.Single

import uk.co.solveza.medgaslog.data.db.CategoryReport
import uk.co.solveza.medgaslog.data.db.GrandTotals
import uk.co.solveza.medgaslog.data.db.SupervisionReport
import uk.co.solveza.medgaslog.data.db.TeachingReport
import uk.co.solveza.medgaslog.data.db.WeekPatternReport
import uk.co.solveza.medgaslog.data.models.Case

/**
 * Where cases are stored. Report dates are compared as text with the stored caseDate values.
 */
interface CaseDataSource {

    fun insertCase(case: Case): Single<Long>

    fun insertCases(cases: List<Case>): Single<List<Long>>

    fun getCases(): LiveData<List<Case>>

    fun getAllCases(): List<Case>

    /**
     * CaseRepository takes only the first emission of this stream, so it must emit a list at least
     * once or that caller gets an error.
     */
    fun getUnsaved(): Flowable<List<Case>>

    /**
     * Ids are Long here but Int in deleteCase. CaseRepository widens its Int ids with toLong
     * before calling.
     */
    fun getCase(id: Long): Single<Case>

    fun findCases(objectIds: List<String>): Single<List<Case>>

    fun updateObjectId(id: Long, objectId: String): Single<Int>

    /**
     * Both dates should be written with CaseRepository.DATE_FORMAT, the form used for stored
     * caseDate values, so that text order matches time order.
     */
    fun getSpecialityReport(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getAsaReport(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getAgeReport(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getTimeOfDayReport(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getSpecialityReportTotal(fromDate: String, toDate: String): Single<GrandTotals>

    fun getPriorityReport(fromDate: String, toDate: String): Single<List<SupervisionReport>>

    fun getTeachingReport(fromDate: String, toDate: String): Single<TeachingReport>

    fun getWeekPatternReport(fromDate: String, toDate: String): Single<List<WeekPatternReport>>

    fun getGeneralAnaestheticReport(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionAnaestheticReport(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionalTechniqueReport(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionalOutcomesReport(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getRegionalCatheterReport(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getProcedureReport(fromDate: String, toDate: String): Single<List<CategoryReport>>

    fun getCustomFields(fromDate: String, toDate: String): Single<List<String>>

    /**
     * Returns nothing, so a caller cannot tell whether a row was removed. CaseRepository reads the
     * case before calling this.
     */
    fun deleteCase(id: Int)
}
