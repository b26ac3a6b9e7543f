/*
 * Supplies UpdateProfilePrivacyUseCase instances to Dagger. The constructor only stores four
 * providers, and nothing is resolved until get() runs. get() then pulls an ExerciserApi, a profile
 * repository, a Boolean preference and a network-info use case, and passes them to newInstance,
 * which calls the use-case constructor. Each get() therefore makes a new use case, while whether
 * the dependencies are shared between calls depends on the providers. The static create and
 * newInstance methods reach the same result, from providers or from ready values.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateProfilePrivacyUseCase_Factory implements Factory<UpdateProfilePrivacyUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public UpdateProfilePrivacyUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public UpdateProfilePrivacyUseCase get() {
    // Arguments must follow newInstance's parameter order. That order is repository, preference,
    // then network use case, and it differs from the other privacy factory. A swap is caught by
    // the compiler here only because all four types differ.
    return newInstance(exerciserApiProvider.get(), profileRepositoryProvider.get(), preferenceRankingWelcomeMessageShownProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static UpdateProfilePrivacyUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new UpdateProfilePrivacyUseCase_Factory(exerciserApiProvider, profileRepositoryProvider, preferenceRankingWelcomeMessageShownProvider, networkInfoUseCaseProvider);
  }

  public static UpdateProfilePrivacyUseCase newInstance(ExerciserApi exerciserApi,
      IUserProfileRepository profileRepository,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown,
      INetworkInfoUseCase networkInfoUseCase) {
    return new UpdateProfilePrivacyUseCase(exerciserApi, profileRepository, preferenceRankingWelcomeMessageShown, networkInfoUseCase);
  }
}
