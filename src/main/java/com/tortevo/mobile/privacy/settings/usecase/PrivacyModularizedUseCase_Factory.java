/*
 * Builds PrivacyModularizedUseCase objects for Dagger from four dependency providers held in final
 * fields. Each get() call asks every provider for a value, in the order the use-case constructor
 * takes its parameters, and hands them to newInstance, which calls that constructor. Every call
 * therefore yields a new use case, and any sharing of the dependencies is left to the providers.
 * create wraps a set of providers in a factory, while newInstance lets a caller that already holds
 * the four dependencies build the use case without providers.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.analysis.client.AnalysisClient;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyModularizedUseCase_Factory implements Factory<PrivacyModularizedUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<AnalysisClient> analysisApiProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  public PrivacyModularizedUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalysisClient> analysisApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
  }

  @Override
  public PrivacyModularizedUseCase get() {
    // Providers are read here at get() time, not in the constructor, so the dependencies are
    // resolved each time a use case is built.
    return newInstance(exerciserApiProvider.get(), analysisApiProvider.get(), profileRepositoryProvider.get(), preferenceRankingWelcomeMessageShownProvider.get());
  }

  public static PrivacyModularizedUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider, Provider<AnalysisClient> analysisApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider) {
    return new PrivacyModularizedUseCase_Factory(exerciserApiProvider, analysisApiProvider, profileRepositoryProvider, preferenceRankingWelcomeMessageShownProvider);
  }

  public static PrivacyModularizedUseCase newInstance(ExerciserApi exerciserApi,
      AnalysisClient analysisApi, IUserProfileRepository profileRepository,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown) {
    return new PrivacyModularizedUseCase(exerciserApi, analysisApi, profileRepository, preferenceRankingWelcomeMessageShown);
  }
}
