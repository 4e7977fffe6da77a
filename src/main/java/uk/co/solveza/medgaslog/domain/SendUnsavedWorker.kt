/*
 * A background job that uploads locally unsaved cases through the Parse batch endpoint and stores
 * the object ids that come back. At the start of doWork it injects its own dependencies from the
 * application component. Cases are sent in groups of 50, with a POST for each new case and a PUT
 * for each existing one. Replies are paired with cases by position before updateObjectId runs. The
 * Timber line blocks until the whole chain finishes, so an error anywhere surfaces as an exception
 * from blockingGet.
 */
package uk.co.solveza.medgaslog.domain

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable
import javax.inject.Inject
import timber.log.Timber
import uk.co.solveza.medgaslog.MedGasLogApp
import uk.co.solveza.medgaslog.data.models.toParseCase
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository
import uk.co.solveza.medgaslog.data.services.Batch
import uk.co.solveza.medgaslog.data.services.ParseMethod
import uk.co.solveza.medgaslog.data.services.ParseRequest
import uk.co.solveza.medgaslog.data.services.ParseService

class SendUnsavedWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    @Inject
    lateinit var repository: CaseRepository

    @Inject
    lateinit var service: ParseService

    /**
     * If the context is not a MedGasLogApp, injection is skipped and the lateinit fields throw on
     * first use.
     */
    override fun doWork(): Result {
        (applicationContext as? MedGasLogApp)?.component?.inject(this)
        // Upload unsaved cases in batches of 50, then store the returned object ids
        val dirtyCases = repository.getUnsavedCases()
            .map { it.chunked(50) }
            .flatMapObservable { it.toObservable() }
            .flatMap { cases ->
                val parseRequests = cases.map { case ->
                    val isNewCase = case.objectId == null
                    val path =
                        if (isNewCase) "/parse/classes/Case" else "/parse/classes/Case/${case.objectId}"
                    val method = if (isNewCase) ParseMethod.POST else ParseMethod.PUT
                    ParseRequest(method, path, case.toParseCase(isNewCase))
                }
                // zip pairs by position, so the reply must list its results in request order; a
                // shorter reply leaves the extra cases without an update.
                service.batch(Batch(parseRequests)).toObservable()
                    .map { cases.zip(it) }
            }
            .flatMap {
                Single.merge(it.map {
                    // An existing objectId is kept; only new cases take the id from the reply, and
                    // only their replies carry one.
                    val objectId = it.first.objectId ?: it.second.success.objectId!!
                    repository.updateObjectId(it.first.id, objectId)
                }).toObservable()
            }
        // This is the only subscription to the chain; without it no upload or update would run.
        Timber.d("Dirty Cases ${dirtyCases.toList().blockingGet()}")
        return Result.success()
    }
}
