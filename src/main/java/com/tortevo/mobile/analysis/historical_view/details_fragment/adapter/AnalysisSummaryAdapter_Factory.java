/*
 * Builds AnalysisSummaryAdapter instances for Dagger from nineteen Providers: a view, a summary
 * use case, the details-fragment arguments, system, localisation, date-time and measurement
 * helpers, a Context, and eleven Long preferences named for the last update time of each metric.
 * The constructor and create() only store the providers, and nothing is resolved until get(). On
 * each call, get() pulls one value from each provider in declaration order and hands them to
 * newInstance(). Because newInstance() always constructs a new adapter, each get() returns its own
 * instance, while whether the injected dependencies are shared depends on their own bindings.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments;
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase;
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class AnalysisSummaryAdapter_Factory implements Factory<AnalysisSummaryAdapter> {
  /**
   * Queried again on every get(), so whether two adapters share one view is decided by this
   * provider's binding, not here.
   */
  private final Provider<AnalysisSummaryView> viewProvider;

  /**
   * Typed as the IAnalysisSummaryUseCase interface, so the adapter receives whichever
   * implementation is bound to it rather than naming AnalysisSummaryUseCase directly.
   */
  private final Provider<IAnalysisSummaryUseCase> useCaseProvider;

  private final Provider<AnalysisDetailsFragmentArguments> summaryArgsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  /**
   * Supplies the Context passed to the adapter; like the others it is resolved on each get() call,
   * with its lifetime set by its binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * First of eleven providers that all have the type Provider<IPreference<Long>>; the compiler
   * cannot tell them apart, so only their position in the constructor, create() and newInstance()
   * keeps each preference in its own slot.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider;

  /**
   * Weight, BMI, body fat and waist-hip ratio preferences follow the seven age and cardio ones;
   * their order here matches the parameter lists below.
   */
  private final Provider<IPreference<Long>> weightLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved here; a
   * provider that fails or is null shows up only when get() runs.
   */
  public AnalysisSummaryAdapter_Factory(Provider<AnalysisSummaryView> viewProvider,
      Provider<IAnalysisSummaryUseCase> useCaseProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    // Each provider goes into the field of the same name, and get() reads them back in this order.
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.summaryArgsProvider = summaryArgsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.contextProvider = contextProvider;
    // These eleven assignments follow the parameter order exactly; swapping two lines still
    // compiles because every side has the same type.
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioVO2MaxLastUpdateTimeProvider = cardioVO2MaxLastUpdateTimeProvider;
    this.cardioRestingHeartRateLastUpdateTimeProvider = cardioRestingHeartRateLastUpdateTimeProvider;
    this.cardioBloodPressureLastUpdateTimeProvider = cardioBloodPressureLastUpdateTimeProvider;
    this.weightLastUpdateTimeProvider = weightLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
  }

  @Override
  public AnalysisSummaryAdapter get() {
    // Resolves the providers left to right, one get() each per call, then builds the adapter; if
    // any provider throws, the ones after it are never queried and no adapter is created.
    return newInstance(viewProvider.get(), useCaseProvider.get(), summaryArgsProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), measurementsUseCaseProvider.get(), contextProvider.get(), bioAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioVO2MaxLastUpdateTimeProvider.get(), cardioRestingHeartRateLastUpdateTimeProvider.get(), cardioBloodPressureLastUpdateTimeProvider.get(), weightLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same nineteen parameters in the same order; it
   * adds no checks or caching of its own.
   */
  public static AnalysisSummaryAdapter_Factory create(
      Provider<AnalysisSummaryView> viewProvider,
      Provider<IAnalysisSummaryUseCase> useCaseProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    return new AnalysisSummaryAdapter_Factory(viewProvider, useCaseProvider, summaryArgsProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, measurementsUseCaseProvider, contextProvider, bioAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioVO2MaxLastUpdateTimeProvider, cardioRestingHeartRateLastUpdateTimeProvider, cardioBloodPressureLastUpdateTimeProvider, weightLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider);
  }

  /**
   * Builds an adapter straight from ready values, skipping the providers; get() routes through
   * here so both paths share one constructor call.
   */
  public static AnalysisSummaryAdapter newInstance(AnalysisSummaryView view,
      IAnalysisSummaryUseCase useCase, AnalysisDetailsFragmentArguments summaryArgs,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      IDateTimeUseCase dateTimeUseCase, IMeasurementsUseCase measurementsUseCase, Context context,
      IPreference<Long> bioAgeLastUpdateTime, IPreference<Long> cardioAgeLastUpdateTime,
      IPreference<Long> metabolicAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> cardioVO2MaxLastUpdateTime,
      IPreference<Long> cardioRestingHeartRateLastUpdateTime,
      IPreference<Long> cardioBloodPressureLastUpdateTime,
      IPreference<Long> weightLastUpdateTime, IPreference<Long> bmiLastUpdateTime,
      IPreference<Long> bodyFatLastUpdateTime, IPreference<Long> waistHipRatioLastUpdateTime) {
    // Argument order must match AnalysisSummaryAdapter's constructor; with eleven
    // IPreference<Long> values in a row, passing bmiLastUpdateTime into the weightLastUpdateTime
    // slot would compile and quietly give the adapter the wrong preference.
    return new AnalysisSummaryAdapter(view, useCase, summaryArgs, systemUtils, localisationUseCase, dateTimeUseCase, measurementsUseCase, context, bioAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioVO2MaxLastUpdateTime, cardioRestingHeartRateLastUpdateTime, cardioBloodPressureLastUpdateTime, weightLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime);
  }
}
