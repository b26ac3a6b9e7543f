package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvideEGymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final PrivacyLockedModule module;

  private final Provider<EGymAuthUseCase> useCaseProvider;

  public PrivacyLockedModule_ProvideEGymAuthUseCaseFactory(PrivacyLockedModule module,
      Provider<EGymAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    // The use case is fetched from the provider on every call, so reuse of one instance depends on
    // the provider's scope, not on this factory.
    return provideEGymAuthUseCase(module, useCaseProvider.get());
  }

  public static PrivacyLockedModule_ProvideEGymAuthUseCaseFactory create(PrivacyLockedModule module,
      Provider<EGymAuthUseCase> useCaseProvider) {
    return new PrivacyLockedModule_ProvideEGymAuthUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymAuthUseCase provideEGymAuthUseCase(PrivacyLockedModule instance,
      EGymAuthUseCase useCase) {
    // A null from the module method stops injection with a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideEGymAuthUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
