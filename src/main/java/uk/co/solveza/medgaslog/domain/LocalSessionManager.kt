/*
 * Keeps the session token and user profile in SharedPreferences under fixed keys and works out
 * subscription status from the stored dates. Every property read goes back to preferences, so no
 * state is held in the object. The userData setter writes every profile field as one batch.
 * subscriptionStatus is computed from userData each time it is read, so it reflects the most
 * recent setter call.
 */
package uk.co.solveza.medgaslog.domain

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import uk.co.solveza.medgaslog.features.addcase.SubscriptionStatus

class LocalSessionManager @Inject constructor(private val preferences: SharedPreferences) : SessionManager {
    /**
     * These strings are the stored preference names, so renaming one leaves values saved under the
     * old name unread.
     */
    companion object {
        private const val TOKEN_KEY = "token"
        private const val CREATED_AT_KEY = "createdAt"
        private const val ID_KEY = "id"
        private const val USERNAME_KEY = "username"
        private const val EMAIL_KEY = "email"
        private const val ENTERED_EMAIL_KEY = "entered_email"
        private const val FULL_NAME_KEY = "fullName"
        private const val EMPLOYER_NAME_KEY = "employerName"
        private const val LOCATION_KEY = "location"
        private const val REGION_KEY = "region"
        private const val COUNTRY_KEY = "country"
        private const val SUBSCRIPTION_EXPIRATION_KEY = "expiration"
        private const val SUSBCRIPTION_TRANSACTION_KEY = "transactionDate"
        private const val GRADE_KEY = "grade"
        private const val KLESHIE_KEY = "kleshie"
    }

    /**
     * Null when no token has been stored; assigning null removes the key, and apply writes to disk
     * asynchronously while later reads already see the new value.
     */
    override var token: String?
        get() = preferences.getString(TOKEN_KEY, null)
        set(value) = preferences.edit().putString(TOKEN_KEY, value).apply()

    /**
     * Each read builds a new UserData; id, username and email fall back to an empty string, even
     * when a null was stored, while the other strings stay nullable.
     */
    override var userData: UserData
        get() = UserData(
            createdAt = preferences.getString(CREATED_AT_KEY, null),
            id = preferences.getString(ID_KEY, "") ?: "",
            username = preferences.getString(USERNAME_KEY, "") ?: "",
            email = preferences.getString(EMAIL_KEY, "") ?: "",
            enteredEmail = preferences.getString(ENTERED_EMAIL_KEY, ""),
            grade = preferences.getString(GRADE_KEY, ""),
            fullName = preferences.getString(FULL_NAME_KEY, ""),
            employerName = preferences.getString(EMPLOYER_NAME_KEY, ""),
            locationCode = preferences.getString(LOCATION_KEY, null),
            regionCode = preferences.getString(REGION_KEY, null),
            countryCode = preferences.getString(COUNTRY_KEY, null),
            subscriptionExpiration = preferences.getString(SUBSCRIPTION_EXPIRATION_KEY, null),
            transactionDate = preferences.getString(SUSBCRIPTION_TRANSACTION_KEY, null),
            kleshie = preferences.getBoolean(KLESHIE_KEY, false)
        )
        set(value) {
            // Tags crash reports with the user id before the profile is saved.
            FirebaseCrashlytics.getInstance().setUserId(value.id)
            // All fields go through one editor, so a single apply commits the whole profile
            // together.
            preferences.edit()
                .putString(CREATED_AT_KEY, value.createdAt)
                .putString(ID_KEY, value.id)
                .putString(USERNAME_KEY, value.username)
                .putString(EMAIL_KEY, value.email)
                .putString(ENTERED_EMAIL_KEY, value.enteredEmail)
                .putString(GRADE_KEY, value.grade)
                .putString(FULL_NAME_KEY, value.fullName)
                .putString(EMPLOYER_NAME_KEY, value.employerName)
                .putString(LOCATION_KEY, value.locationCode)
                .putString(REGION_KEY, value.regionCode)
                .putString(COUNTRY_KEY, value.countryCode)
                .putBoolean(KLESHIE_KEY, value.kleshie)
                .putString(SUBSCRIPTION_EXPIRATION_KEY, value.subscriptionExpiration)
                .putString(SUSBCRIPTION_TRANSACTION_KEY, value.transactionDate)
                .apply()
        }

    override val subscriptionStatus: SubscriptionStatus
        get() {
            // Each userData access rebuilds the object from preferences.
            val expiration = userData.subscriptionExpiration
            val transactionDate = userData.transactionDate
            return when {
                // Flagged users count as subscribed with no expiry
                userData.kleshie -> SubscriptionStatus.Subscribed(LocalDate.MAX, LocalDate.now())
                expiration != null -> {
                    // Expects an ISO-8601 instant string; any other format makes Instant.parse
                    // throw, and that exception escapes this getter.
                    val instant = Instant.parse(expiration)
                    val expirationDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
                    // A missing transaction date falls back to today.
                    val transactionDate2 = transactionDate?.let { Instant.parse(it).atZone(ZoneId.systemDefault()).toLocalDate() } ?: LocalDate.now()
                    // The comparison uses the exact instant, not the date, so a subscription
                    // ending later today still counts as Subscribed.
                    if (instant > Instant.now()) SubscriptionStatus.Subscribed(expirationDate, transactionDate2)
                    else SubscriptionStatus.Expired(expirationDate)
                }
                else -> {
                    // A null createdAt counts as now, which gives a 7-day duration and InTrial(7);
                    // a createdAt 8 days ago gives 15 days and NotSubscribed.
                    val trialDuration = Duration.between(
                        userData.createdAt?.let { Instant.parse(it) } ?: Instant.now(),
                        Instant.now().plus(7, ChronoUnit.DAYS)
                    )
                    // toDays truncates, so 7 days and 23 hours still counts as 7.
                    if (trialDuration.toDays() > 7)
                        SubscriptionStatus.NotSubscribed
                    else SubscriptionStatus.InTrial(trialDuration.toDays())
                }
            }
        }
}
