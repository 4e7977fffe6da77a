/*
 * Writes a ReportBuilder into the reportBuilder field of a ReportFragment. The Provider passed to
 * the constructor or to create is kept, and injectMembers asks it for one value per call. The
 * static injectReportBuilder does the plain field assignment, so it also serves callers that
 * already hold a builder.
 */
package uk.co.solveza.medgaslog.features.reports;

import dagger.MembersInjector;

import javax.inject.Provider;

import uk.co.solveza.medgaslog.domain.ReportBuilder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ReportBuilder> reportBuilderProvider;

  public ReportFragment_MembersInjector(Provider<ReportBuilder> reportBuilderProvider) {
    this.reportBuilderProvider = reportBuilderProvider;
  }

  public static MembersInjector<ReportFragment> create(Provider<ReportBuilder> reportBuilderProvider) {
    return new ReportFragment_MembersInjector(reportBuilderProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectReportBuilder(instance, reportBuilderProvider.get());
  }

  public static void injectReportBuilder(ReportFragment instance, ReportBuilder reportBuilder) {
    instance.reportBuilder = reportBuilder;
  }
}
