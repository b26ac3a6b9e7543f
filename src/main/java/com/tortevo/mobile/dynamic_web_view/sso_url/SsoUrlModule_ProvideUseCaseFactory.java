/*
 * Produces ISsoUrlUseCase for Dagger from a concrete SsoUrlUseCase. get() resolves the concrete
 * use case from its provider, passes it through SsoUrlModule.provideUseCase and returns that
 * result. A null return from the module raises a NullPointerException here, so code that asks for
 * the interface never receives null. Whether the instance is shared depends on the scope of the
 * provider.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsoUrlModule_ProvideUseCaseFactory implements Factory<ISsoUrlUseCase> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlUseCase> useCaseProvider;

  public SsoUrlModule_ProvideUseCaseFactory(SsoUrlModule module,
      Provider<SsoUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISsoUrlUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SsoUrlModule_ProvideUseCaseFactory create(SsoUrlModule module,
      Provider<SsoUrlUseCase> useCaseProvider) {
    return new SsoUrlModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISsoUrlUseCase provideUseCase(SsoUrlModule instance, SsoUrlUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
