/*
 * Adapts CaseDao to the CaseDataSource interface, so callers get RxJava types and LiveData rather
 * than the dao itself. Writes are wrapped in Single.fromCallable, which defers each dao call until
 * subscription and runs it on whichever scheduler the subscriber chooses. Reads either pass the
 * dao's own stream straight through or cut it down to its first emission with firstOrError.
 * deleteCase and getAllCases run synchronously on the calling thread.
 */
package uk.co.solveza.medgaslog.data.repositories.cases

import androidx.lifecycle.LiveData

import io.reactivex.Flowable
import io.reactivex.Single

import uk.co.solveza.medgaslog.data.db.CaseDao
import uk.co.solveza.medgaslog.data.db.CategoryReport
import uk.co.solveza.medgaslog.data.db.GrandTotals
import uk.co.solveza.medgaslog.data.db.SupervisionReport
import uk.co.solveza.medgaslog.data.db.TeachingReport
import uk.co.solveza.medgaslog.data.db.WeekPatternReport
import uk.co.solveza.medgaslog.data.models.Case

/**
 * The dao is the only state; nothing is cached here, so every call goes to the dao afresh.
 */
class RoomCaseDataSource(private val dao:CaseDao): CaseDataSource {

	override fun insertCase(case: Case): Single<Long> {
		// Returns the id of the inserted case.
		return Single.fromCallable {
			dao.insertCase(case)
		}
	}

	/**
	 * The spread operator passes the whole list as the dao's vararg array, so all the cases go in
	 * one dao call rather than one call per case.
	 */
	override fun insertCases(cases: List<Case>) : Single<List<Long>> {
		return Single.fromCallable {
			dao.insertCases(*cases.toTypedArray())
		}
	}

	override fun getCases(): LiveData<List<Case>> {
		return dao.getCases()
	}

	/**
	 * Unlike getCases, this returns a plain list and blocks the calling thread until the dao
	 * returns.
	 */
	override fun getAllCases() : List<Case> {
		return dao.getAllCases()
	}

	override fun getUnsaved(): Flowable<List<Case>> {
		return dao.getUnsavedCases()
	}

	/**
	 * firstOrError takes only the first emission and cancels the rest of the stream, giving a
	 * one-shot Single; if the stream completes without emitting, the Single fails with
	 * NoSuchElementException.
	 */
	override fun getCase(id: Long): Single<Case> {
		return dao.getCase(id).firstOrError()
	}

	override fun findCases(objectIds: List<String>) : Single<List<Case>> {
		return dao.findInObjectIds(objectIds).firstOrError()
	}

	override fun updateObjectId(id: Long, objectId: String) : Single<Int> {
		// Returns the number of rows affected by this query
		return Single.fromCallable {
			dao.updateObjectId(id, objectId)
		}
	}

	/**
	 * Only this report and the two lookups above are cut down with firstOrError; the other report
	 * methods return the dao's Single unchanged.
	 */
	override fun getSpecialityReport(fromDate: String, toDate: String): Single<List<CategoryReport>> {
		return dao.getSpecialityReport(fromDate, toDate).firstOrError()
	}

	override fun getAsaReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> {
		return dao.getAsaReportTotals(fromDate, toDate)
	}

	override fun getAgeReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> {
		return dao.getAgeReportTotals(fromDate, toDate)
	}

	override fun getTimeOfDayReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> {
		return dao.getTimeReportTotals(fromDate, toDate)
	}

	override fun getSpecialityReportTotal(fromDate: String, toDate: String): Single<GrandTotals> {
	    return dao.getSpecialityReportTotal(fromDate, toDate)
	}

	override fun getPriorityReport(fromDate: String, toDate: String): Single<List<SupervisionReport>> {
		return dao.getPriorityReportTotals(fromDate, toDate)
	}

	override fun getTeachingReport(fromDate: String, toDate: String): Single<TeachingReport> {
		return dao.getTeachingReportTotal(fromDate, toDate)
	}

	override fun getWeekPatternReport(fromDate: String, toDate: String): Single<List<WeekPatternReport>> {
		return dao.getWeekPatternReport(fromDate, toDate)
	}

	override fun getGeneralAnaestheticReport(fromDate: String, toDate: String): Single<List<CategoryReport>> {
		return dao.getGeneralAnaestheticReportTotal(fromDate, toDate)
	}

	override fun getRegionAnaestheticReport(fromDate: String, toDate: String): Single<List<CategoryReport>> {
		return dao.getRegionalAnaestheticReportTotal(fromDate, toDate)
	}

	override fun getRegionalTechniqueReport(fromDate: String, toDate: String): Single<List<CategoryReport>> {
		return dao.getRegionalTechniqueReportTotal(fromDate, toDate)
	}

	override fun getRegionalOutcomesReport(fromDate: String, toDate: String): Single<List<CategoryReport>> {
		return dao.getRegionalOutcomesReportTotal(fromDate, toDate)
	}

	override fun getRegionalCatheterReport(fromDate: String, toDate: String): Single<List<CategoryReport>> {
		return dao.getRegionalCatheterReportTotal(fromDate, toDate)
	}

	override fun getProcedureReport(fromDate: String, toDate: String): Single<List<CategoryReport>> {
		return dao.getProcedureReportTotal(fromDate, toDate)
	}

	override fun getCustomFields(fromDate: String, toDate: String): Single<List<String>> {
		return dao.getCustomFields(fromDate, toDate)
	}

	/**
	 * Not reactive: the delete runs at once on the calling thread and reports no result.
	 */
	override fun deleteCase(id: Int) {
		dao.deleteCaseById(id)
	}
}
