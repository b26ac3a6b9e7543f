/*
 * Builds AnalysisHistoricalTabUseCase instances for Dagger from eighteen providers: an
 * AnalysisApi, localisation, date-time, system and network-info helpers, a Context, a
 * CoroutineScope, and eleven Long last-update-time preferences. These preferences carry the same
 * names, in the same relative order, as those AnalysisSummaryAdapter_Factory takes. The
 * constructor and create() only store the providers. On each call, get() resolves each provider
 * once in declaration order and passes the results to newInstance(), which always creates a new
 * use case. Shared state, such as the preferences or the scope, comes only from whatever the
 * bindings return, never from this factory.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case;

import android.content.Context;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("All")
public final class AnalysisHistoricalTabUseCase_Factory implements Factory<AnalysisHistoricalTabUseCase> {
  /**
   * Supplies the AnalysisApi client; like every provider here it is asked once per get() call, so
   * reuse of one client depends on its binding.
   */
  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Named systemUseCaseProvider but typed Provider<ISystemUtils>; the same name carries through to
   * the newInstance() parameter systemUseCase.
   */
  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * Supplies the INetworkInfoUseCase handed to the use case; this factory never consults it
   * itself.
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the Context, resolved on each get() like the rest.
   */
  private final Provider<Context> contextProvider;

  /**
   * The CoroutineScope is only passed through: the factory neither creates nor cancels it, so its
   * lifetime belongs to whatever binding supplies it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * First of eleven same-typed IPreference<Long> providers; position alone distinguishes them, in
   * the same order AnalysisSummaryAdapter_Factory uses.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> weightLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Stores the providers without calling them; nothing is resolved or validated until get().
   */
  public AnalysisHistoricalTabUseCase_Factory(Provider<AnalysisApi> analysisApiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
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
    this.analysisApiProvider = analysisApiProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    // The scope provider is stored like the rest, and no scope is obtained from it until get()
    // runs.
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioVO2MaxLastUpdateTimeProvider = cardioVO2MaxLastUpdateTimeProvider;
    this.cardioRestingHeartRateLastUpdateTimeProvider = cardioRestingHeartRateLastUpdateTimeProvider;
    this.cardioBloodPressureLastUpdateTimeProvider = cardioBloodPressureLastUpdateTimeProvider;
    // The four body-measurement preferences come after the seven age and cardio ones, matching
    // every parameter list in this file.
    this.weightLastUpdateTimeProvider = weightLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
  }

  @Override
  public AnalysisHistoricalTabUseCase get() {
    // Evaluates all eighteen provider calls left to right before the use case exists; if one
    // throws, later providers are not queried and nothing is built, and each successful call
    // yields a distinct use case.
    return newInstance(analysisApiProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), systemUseCaseProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), bioAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioVO2MaxLastUpdateTimeProvider.get(), cardioRestingHeartRateLastUpdateTimeProvider.get(), cardioBloodPressureLastUpdateTimeProvider.get(), weightLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get());
  }

  /**
   * Static twin of the constructor, with identical parameter order and no extra logic.
   */
  public static AnalysisHistoricalTabUseCase_Factory create(
      Provider<AnalysisApi> analysisApiProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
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
    return new AnalysisHistoricalTabUseCase_Factory(analysisApiProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, systemUseCaseProvider, networkInfoUseCaseProvider, contextProvider, coroutineScopeProvider, bioAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioVO2MaxLastUpdateTimeProvider, cardioRestingHeartRateLastUpdateTimeProvider, cardioBloodPressureLastUpdateTimeProvider, weightLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider);
  }

  /**
   * Builds the use case from ready values without providers; get() funnels through here, so both
   * routes share the same construction path.
   */
  public static AnalysisHistoricalTabUseCase newInstance(AnalysisApi analysisApi,
      ILocalisationUseCase localisationUseCase, IDateTimeUseCase dateTimeUseCase,
      ISystemUtils systemUseCase, INetworkInfoUseCase networkInfoUseCase, Context context,
      CoroutineScope coroutineScope, IPreference<Long> bioAgeLastUpdateTime,
      IPreference<Long> cardioAgeLastUpdateTime, IPreference<Long> metabolicAgeLastUpdateTime,
      IPreference<Long> musclesAgeLastUpdateTime, IPreference<Long> cardioVO2MaxLastUpdateTime,
      IPreference<Long> cardioRestingHeartRateLastUpdateTime,
      IPreference<Long> cardioBloodPressureLastUpdateTime, IPreference<Long> weightLastUpdateTime,
      IPreference<Long> bmiLastUpdateTime, IPreference<Long> bodyFatLastUpdateTime,
      IPreference<Long> waistHipRatioLastUpdateTime) {
    // Arguments must follow AnalysisHistoricalTabUseCase's constructor order; with eleven adjacent
    // IPreference<Long> arguments, swapping cardioAgeLastUpdateTime and metabolicAgeLastUpdateTime
    // would compile yet wire each to the other's preference.
    return new AnalysisHistoricalTabUseCase(analysisApi, localisationUseCase, dateTimeUseCase, systemUseCase, networkInfoUseCase, context, coroutineScope, bioAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioVO2MaxLastUpdateTime, cardioRestingHeartRateLastUpdateTime, cardioBloodPressureLastUpdateTime, weightLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime);
  }
}
