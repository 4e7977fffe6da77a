// Stand-in for Google's Firebase Crashlytics crash-reporting service, which needs a real Firebase project; it only keeps the user id.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    /**
     * The id last passed to setUserId, which crash reports would carry.
     */
    var userIdentifier: String? = null
        private set

    /**
     * Only stores the id; Crashlytics also attaches it to crash reports.
     */
    fun setUserId(identifier: String) {
        userIdentifier = identifier
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
