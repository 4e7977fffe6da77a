/*
 * Unscoped bindings for case handling. Each injection builds a new CaseTransformer, CaseRepository
 * and Room-backed data source. They all share the singleton CaseDatabase from AppModule, and the
 * transformer takes its LookupsRepository from LookupsModule.
 */
package uk.co.solveza.medgaslog.di.modules

import dagger.Module
import dagger.Provides
import uk.co.solveza.medgaslog.data.db.CaseDatabase
import uk.co.solveza.medgaslog.data.repositories.cases.CaseDataSource
import uk.co.solveza.medgaslog.data.repositories.cases.CaseRepository
import uk.co.solveza.medgaslog.data.repositories.cases.RoomCaseDataSource
import uk.co.solveza.medgaslog.data.repositories.lookups.LookupsRepository
import uk.co.solveza.medgaslog.data.services.ParseService
import uk.co.solveza.medgaslog.domain.SessionManager
import uk.co.solveza.medgaslog.features.addcase.CaseTransformer

@Module
class AddCaseModule {

    @Provides
    fun providesCaseTransformer(repository: LookupsRepository) = CaseTransformer(repository)

    @Provides
    fun providesCaseRepository(dataSource: CaseDataSource, manager: SessionManager, service: ParseService) = CaseRepository(dataSource, manager, service)

    /**
     * The interface return type is what lets CaseRepository ask for a CaseDataSource while getting
     * the Room version.
     */
    @Provides
    fun providesCaseDataSource(db: CaseDatabase): CaseDataSource = RoomCaseDataSource(db.caseDao())
}
