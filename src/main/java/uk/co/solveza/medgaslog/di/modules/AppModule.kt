/*
 * Application-level storage bindings, and the entry point for ViewModelModule through includes.
 * Preferences are read from a file named after the package. The case database is one instance for
 * the whole component.
 */
package uk.co.solveza.medgaslog.di.modules

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.co.solveza.medgaslog.data.db.CaseDatabase

@Module(includes = [ViewModelModule::class])
class AppModule {

    @Provides
    fun provideSharedPreferences(app: Application): SharedPreferences =
            app.getSharedPreferences(app.packageName, MODE_PRIVATE)

    @Singleton @Provides
    fun provideCaseDatabase(app: Application): CaseDatabase =
            Room.databaseBuilder(app, CaseDatabase::class.java, "case-db")
                    .fallbackToDestructiveMigration()
                    .build()
}
