/*
 * Exposes the profile privacy update use case through IUpdateProfilePrivacyUseCase. get obtains an
 * UpdateProfilePrivacyUseCase from its Provider and passes it to the module's provideUseCase,
 * whose non-null result is what consumers of the interface receive.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePrivacyModule_ProvideUseCaseFactory implements Factory<IUpdateProfilePrivacyUseCase> {
  private final ProfilePrivacyModule module;

  private final Provider<UpdateProfilePrivacyUseCase> useCaseProvider;

  public ProfilePrivacyModule_ProvideUseCaseFactory(ProfilePrivacyModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateProfilePrivacyUseCase get() {
    // The concrete use case is taken from its provider on each call, then passed to the module.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProfilePrivacyModule_ProvideUseCaseFactory create(ProfilePrivacyModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    return new ProfilePrivacyModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateProfilePrivacyUseCase provideUseCase(ProfilePrivacyModule instance,
      UpdateProfilePrivacyUseCase useCase) {
    // A null from the module is rejected here with NullPointerException, so consumers of
    // IUpdateProfilePrivacyUseCase never receive null.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
