/*
 * Dagger factory that yields a CaseDataSource by passing the CaseDatabase from its provider to
 * AddCaseModule.providesCaseDataSource. The constructor and create only store the module and the
 * provider. get resolves the database and calls the module on each call and keeps no instance of
 * its own. The static method lets other generated code call the module directly without this
 * factory.
 */
package uk.co.solveza.medgaslog.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.data.db.CaseDatabase;
import uk.co.solveza.medgaslog.data.repositories.cases.CaseDataSource;

public final class AddCaseModule_ProvidesCaseDataSourceFactory implements Factory<CaseDataSource> {
  private final AddCaseModule module;

  private final Provider<CaseDatabase> dbProvider;

  public AddCaseModule_ProvidesCaseDataSourceFactory(AddCaseModule module,
      Provider<CaseDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CaseDataSource get() {
    // Each call asks dbProvider again, so whether the same database comes back depends on that
    // provider.
    return providesCaseDataSource(module, dbProvider.get());
  }

  public static AddCaseModule_ProvidesCaseDataSourceFactory create(AddCaseModule module,
      Provider<CaseDatabase> dbProvider) {
    return new AddCaseModule_ProvidesCaseDataSourceFactory(module, dbProvider);
  }

  public static CaseDataSource providesCaseDataSource(AddCaseModule instance, CaseDatabase db) {
    // Throws NullPointerException if the module method returns null, so a null data source never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesCaseDataSource(db));
  }
}
