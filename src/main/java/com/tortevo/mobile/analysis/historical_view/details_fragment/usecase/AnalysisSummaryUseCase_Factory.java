/*
 * Builds AnalysisSummaryUseCase instances for Dagger from five providers: a Context plus system,
 * localisation, date-time and measurement helpers. The constructor and create() only keep the
 * providers. On each call, get() resolves all five in order and passes them to newInstance(),
 * which always constructs a fresh use case.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class AnalysisSummaryUseCase_Factory implements Factory<AnalysisSummaryUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public AnalysisSummaryUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
  }

  @Override
  public AnalysisSummaryUseCase get() {
    // Each call queries every provider once, left to right, and returns a new use case; a throwing
    // provider stops the later ones from being queried.
    return newInstance(contextProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), measurementsUseCaseProvider.get());
  }

  public static AnalysisSummaryUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    return new AnalysisSummaryUseCase_Factory(contextProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, measurementsUseCaseProvider);
  }

  /**
   * Takes values directly, so a caller already holding them can skip the providers; the parameter
   * order must match AnalysisSummaryUseCase's constructor.
   */
  public static AnalysisSummaryUseCase newInstance(Context context, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, IDateTimeUseCase dateTimeUseCase,
      IMeasurementsUseCase measurementsUseCase) {
    return new AnalysisSummaryUseCase(context, systemUtils, localisationUseCase, dateTimeUseCase, measurementsUseCase);
  }
}
