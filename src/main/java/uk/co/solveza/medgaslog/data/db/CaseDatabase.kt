/*
 * Room database base class that exposes the CaseDao for case storage and reporting.
 */
package uk.co.solveza.medgaslog.data.db

import androidx.room.RoomDatabase

abstract class CaseDatabase : RoomDatabase() {
    abstract fun caseDao(): CaseDao
}
