package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvidePrivacyUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  public PrivacyLockedModule_ProvidePrivacyUseCaseFactory(PrivacyLockedModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    // The concrete use case is requested on every call, so sharing depends on how the injected
    // provider is scoped.
    return providePrivacyUseCase(module, useCaseProvider.get());
  }

  public static PrivacyLockedModule_ProvidePrivacyUseCaseFactory create(PrivacyLockedModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    return new PrivacyLockedModule_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase providePrivacyUseCase(PrivacyLockedModule instance,
      PrivacyUseCase useCase) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(instance.providePrivacyUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
