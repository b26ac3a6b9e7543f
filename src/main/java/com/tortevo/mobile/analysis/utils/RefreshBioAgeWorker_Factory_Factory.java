/*
 * Builds RefreshBioAgeWorker.Factory objects for Dagger from four providers: the bio-age
 * last-update use case, the analysis API, a stored AnalysisBioAgeSummary preference and a Timber
 * tree. Unlike a factory that resolves its dependencies, this one passes the Provider objects on
 * unchanged. No dependency is looked up here; each is fetched only when the worker factory calls
 * get on its provider.
 */
package com.tortevo.mobile.analysis.utils;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class RefreshBioAgeWorker_Factory_Factory
    implements Factory<RefreshBioAgeWorker.Factory> {
  /**
   * Providers are kept for the factory's lifetime and reused by every get call.
   */
  private final Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider;

  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;

  private final Provider<Timber.Tree> timberProvider;

  public RefreshBioAgeWorker_Factory_Factory(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider,
      Provider<Timber.Tree> timberProvider) {
    this.bioAgeLastTimeUpdateUseCaseProvider = bioAgeLastTimeUpdateUseCaseProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.summaryIPreferenceProvider = summaryIPreferenceProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public RefreshBioAgeWorker.Factory get() {
    // Passes the providers themselves, not their get() results, so each call returns a new
    // RefreshBioAgeWorker.Factory that shares the same four providers.
    return newInstance(bioAgeLastTimeUpdateUseCaseProvider, analysisApiProvider, summaryIPreferenceProvider, timberProvider);
  }

  public static RefreshBioAgeWorker_Factory_Factory create(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider,
      Provider<Timber.Tree> timberProvider) {
    return new RefreshBioAgeWorker_Factory_Factory(bioAgeLastTimeUpdateUseCaseProvider, analysisApiProvider, summaryIPreferenceProvider, timberProvider);
  }

  public static RefreshBioAgeWorker.Factory newInstance(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider,
      Provider<Timber.Tree> timberProvider) {
    // A static entry point that lets callers build the worker factory from providers without an
    // instance of this class.
    return new RefreshBioAgeWorker.Factory(bioAgeLastTimeUpdateUseCaseProvider, analysisApiProvider, summaryIPreferenceProvider, timberProvider);
  }
}
