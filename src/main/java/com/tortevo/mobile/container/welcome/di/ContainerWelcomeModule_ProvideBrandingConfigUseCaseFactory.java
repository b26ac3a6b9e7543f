/*
 * Exposes LoadBrandingConfigUseCase under the ILoadBrandingConfigUseCase interface by passing a
 * use case from its provider to ContainerWelcomeModule.provideBrandingConfigUseCase. get()
 * resolves the use case on each call and routes it through the static method, which can also be
 * used without a provider.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  private final ContainerWelcomeModule module;

  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  public ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory(
      ContainerWelcomeModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadBrandingConfigUseCase get() {
    // A new use case may be built on every call, depending on the provider behind useCaseProvider.
    return provideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory create(
      ContainerWelcomeModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new ContainerWelcomeModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(
      ContainerWelcomeModule instance, LoadBrandingConfigUseCase useCase) {
    // The module's return value is checked, so a null binding fails at injection time with this
    // message.
    return Preconditions.checkNotNull(instance.provideBrandingConfigUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
