/*
 * Runs as a WorkManager job that merges the stored user and the current subscription into one
 * UserData value and stores it on SessionManager. The worker injects its own fields at the start
 * of doWork, so the repositories can only be used after that call.
 */
package uk.co.solveza.medgaslog.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import uk.co.solveza.medgaslog.MedGasLogApp
import uk.co.solveza.medgaslog.data.repositories.subscriptions.SubscriptionRepository
import uk.co.solveza.medgaslog.data.repositories.user.UserRepository

class UserSyncWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var subscriptionRepository: SubscriptionRepository
    @Inject lateinit var sessionManager: SessionManager

    /**
     * If the application context is not MedGasLogApp, injection is skipped and the first read of a
     * lateinit field throws UninitializedPropertyAccessException.
     */
    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {
        (applicationContext as? MedGasLogApp)?.component?.inject(this@UserSyncWorker)
        val user = userRepository.getUser()
        // The subscription may be null, and then both date fields in the result are null.
        val subscription = subscriptionRepository.getCurrentSubscription()
        val userData = UserData(
            createdAt = user.createdAt,
            id = user.objectId,
            username = user.username,
            email = user.email,
            enteredEmail = user.userEnteredEmail,
            grade = user.userGrade,
            fullName = user.userFullName,
            employerName = user.employerName,
            locationCode = user.locationCode,
            regionCode = user.regionCode,
            countryCode = user.countryCode,
            kleshie = user.kleshie ?: false,
            subscriptionExpiration = subscription?.subscriptionExpireDate?.iso,
            transactionDate = subscription?.transactionDate?.iso
        )
        // Replaces the whole value; the add-case view model reads locationCode from it when it is
        // built.
        sessionManager.userData = userData
        return@coroutineScope ListenableWorker.Result.success()
    }
}
