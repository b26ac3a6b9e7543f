/*
 * Exposes UpdateProfilePrivacyUseCase under the IUpdateProfilePrivacyUseCase interface for the
 * nickname screen. get() obtains the concrete use case from useCaseProvider and lets
 * NicknameModule.provideProfilePrivacyUseCase choose what to return. Consumers therefore see only
 * the interface from the settings package.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NicknameModule_ProvideProfilePrivacyUseCaseFactory implements Factory<IUpdateProfilePrivacyUseCase> {
  private final NicknameModule module;

  private final Provider<UpdateProfilePrivacyUseCase> useCaseProvider;

  public NicknameModule_ProvideProfilePrivacyUseCaseFactory(NicknameModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateProfilePrivacyUseCase get() {
    // A use case is requested from the provider on every get(), so any sharing across calls
    // depends entirely on that provider.
    return provideProfilePrivacyUseCase(module, useCaseProvider.get());
  }

  public static NicknameModule_ProvideProfilePrivacyUseCaseFactory create(NicknameModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    return new NicknameModule_ProvideProfilePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateProfilePrivacyUseCase provideProfilePrivacyUseCase(NicknameModule instance,
      UpdateProfilePrivacyUseCase useCase) {
    // A null result from the module stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideProfilePrivacyUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
