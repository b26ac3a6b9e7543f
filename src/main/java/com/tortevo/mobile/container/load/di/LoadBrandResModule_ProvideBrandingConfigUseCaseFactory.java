/*
 * Supplies ILoadBrandingConfigUseCase through LoadBrandResModule, doing for this module what the
 * UpdateBrandConfigServiceModule factory does for its own. get() resolves a
 * LoadBrandingConfigUseCase and passes it, with the stored module, to the static
 * provideBrandingConfigUseCase, which delegates to the module.
 */
package com.tortevo.mobile.container.load.di;

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBrandResModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  private final LoadBrandResModule module;

  /**
   * The provider yields the concrete LoadBrandingConfigUseCase, and the module decides how it is
   * exposed as the interface type.
   */
  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  public LoadBrandResModule_ProvideBrandingConfigUseCaseFactory(LoadBrandResModule module,
      Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadBrandingConfigUseCase get() {
    return provideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static LoadBrandResModule_ProvideBrandingConfigUseCaseFactory create(
      LoadBrandResModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new LoadBrandResModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(LoadBrandResModule instance,
      LoadBrandingConfigUseCase useCase) {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBrandingConfigUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
