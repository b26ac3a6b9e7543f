/*
 * Builds BioAgeUseCase objects from five providers: the network-info use case, the analysis API, a
 * coroutine scope, a BioAgeLastTimeUpdateUseCase and a preference holding an
 * AnalysisBioAgeSummary. get draws one value from each per call and passes them to newInstance,
 * which calls the constructor with them in the same order.
 */
package com.tortevo.mobile.analysis.home.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BioAgeUseCase_Factory implements Factory<BioAgeUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Takes the last-update use case as one object, and that object's own constructor needs thirteen
   * preferences, so none of those are listed here.
   */
  private final Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider;

  /**
   * The field name says IPreference while newInstance calls the same value summaryPreference; both
   * refer to one argument, the fifth.
   */
  private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;

  public BioAgeUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bioAgeLastTimeUpdateUseCaseProvider = bioAgeLastTimeUpdateUseCaseProvider;
    this.summaryIPreferenceProvider = summaryIPreferenceProvider;
  }

  /**
   * A new BioAgeUseCase per call; the coroutine scope and the API are whatever the providers
   * return, so their bindings decide whether they are shared.
   */
  @Override
  public BioAgeUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), analysisApiProvider.get(), coroutineScopeProvider.get(), bioAgeLastTimeUpdateUseCaseProvider.get(), summaryIPreferenceProvider.get());
  }

  public static BioAgeUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    return new BioAgeUseCase_Factory(networkInfoUseCaseProvider, analysisApiProvider, coroutineScopeProvider, bioAgeLastTimeUpdateUseCaseProvider, summaryIPreferenceProvider);
  }

  public static BioAgeUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      AnalysisApi analysisApi, CoroutineScope coroutineScope,
      BioAgeLastTimeUpdateUseCase bioAgeLastTimeUpdateUseCase,
      IPreference<AnalysisBioAgeSummary> summaryPreference) {
    return new BioAgeUseCase(networkInfoUseCase, analysisApi, coroutineScope, bioAgeLastTimeUpdateUseCase, summaryPreference);
  }
}
