/*
 * Pulls every case from the remote service in a WorkManager background job and writes them into
 * the local repository. doWork first injects its two dependencies, then blocks for the remote list
 * and pairs each remote case with a local one by object id. The merged list is inserted as
 * non-dirty cases, while local cases with no remote counterpart are left out.
 */
package uk.co.solveza.medgaslog.domain

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import uk.co.solveza.medgaslog.MedGasLogApp
import uk.co.solveza.medgaslog.data.models.Case
import uk.co.solveza.medgaslog.data.models.ParseCase
import uk.co.solveza.medgaslog.data.models.toCase
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository
import uk.co.solveza.medgaslog.data.services.ParseService

class SyncWorker (context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Set by the inject call at the start of doWork; if the application context is not a
     * MedGasLogApp, both lateinit fields stay unset and the first access throws.
     */
    @Inject lateinit var repository: CaseRepository
    @Inject lateinit var service: ParseService

    override fun doWork(): Result {
        (applicationContext as? MedGasLogApp)?.component?.inject(this)

        // blockingGet holds this background thread until the list arrives and rethrows any remote
        // error out of doWork.
        val cases = service.getCases().blockingGet()

        val remoteObjectIds = cases.results.map {
            // Null object ids become empty strings, so this list serves only for membership tests
            // against local ids.
            it.objectId ?: ""
        }

        val remoteCases: Map<String?, ParseCase> = cases.results.associateBy {
            it.objectId
        }

        val localCases =repository.getAllCases()

        // Local cases that also exist remotely, keyed by their remote object id
        val syncedObjectMap: Map<String?, Case> = (localCases.filter { remoteObjectIds.contains(it.objectId) }).associateBy {
            it.objectId
        }

        // Example: remote ids a and b, plus a local case with id 7 and object id a; b lands here,
        // a in the next map.
        val remoteOnlyCases = remoteCases.filterKeys { it !in syncedObjectMap }

        val remoteCasesSyncLocal = remoteCases.filterKeys { it in syncedObjectMap }

        // Remote cases already stored locally keep their local id
        val localCasesExistingParseIds: List<Case> = remoteCasesSyncLocal.map { (key, value) ->
            value.toCase(syncedObjectMap[key]?.id ?: 0, false)
        }

        // Remote-only cases get toCase's default id, as no local row supplies one.
        val localCasesNoParseIds = remoteOnlyCases.values.map {
            it.toCase(isDirty = false)
        }

        val casesToInsert = (localCasesNoParseIds + localCasesExistingParseIds)

        // The insert runs on this worker thread, so a failed one is known before doWork returns
        // and the sync is retried.
        var result = Result.success()
        repository.insertCases(casesToInsert).subscribeBy(
            onError = {
                Timber.e(it)
                result = Result.retry()
            },

            onSuccess = {
                Timber.d("Cases inserted: ${it.size}")
            }
        )

        return result
    }
}
