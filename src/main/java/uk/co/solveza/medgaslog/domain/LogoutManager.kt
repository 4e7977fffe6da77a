/*
 * Logs out by cancelling all WorkManager work, clearing every Room table and then wiping all
 * SharedPreferences, including the session token and profile.
 */
package uk.co.solveza.medgaslog.domain

import android.content.SharedPreferences
import androidx.work.WorkManager
import javax.inject.Inject
import uk.co.solveza.medgaslog.data.db.CaseDatabase

class LogoutManager @Inject constructor(
    private val database: CaseDatabase,
    private val sharedPreferences: SharedPreferences
) {
    fun logOut() {
        WorkManager.getInstance().cancelAllWork()
        database.clearAllTables()
        sharedPreferences.edit().clear().apply()
    }
}
