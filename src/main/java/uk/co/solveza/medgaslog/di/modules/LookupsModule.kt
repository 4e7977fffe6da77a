/*
 * Unscoped chain from the Application to a CSV-backed data source, then to LookupsRepository, then
 * to the lookups ViewModel factory. Every request builds a fresh chain.
 */
package uk.co.solveza.medgaslog.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import uk.co.solveza.medgaslog.data.repositories.lookups.CSVDataSource
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsDataSource
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository
import uk.co.solveza.medgaslog.features.addcase.lookups.LookupsViewModelFactory

@Module
class LookupsModule {

    @Provides
    fun providesLookupsViewModelFactory(repository: LookupsRepository) =
            LookupsViewModelFactory(repository)

    @Provides
    fun providesRepository(dataSource: LookupsDataSource) =
            LookupsRepository(dataSource)

    @Provides
    fun providesDataSource(app: Application): LookupsDataSource =
            CSVDataSource(app)
}
