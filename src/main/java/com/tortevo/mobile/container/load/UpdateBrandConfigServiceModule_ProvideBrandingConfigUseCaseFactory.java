/*
 * Supplies the ILoadBrandingConfigUseCase binding declared by UpdateBrandConfigServiceModule.
 * get() resolves a LoadBrandingConfigUseCase from its provider and hands it, with the stored
 * module instance, to the static provideBrandingConfigUseCase, which calls the module's method of
 * the same name.
 */
package com.tortevo.mobile.container.load;

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  /**
   * The module is held as an instance because provideBrandingConfigUseCase is an instance method
   * on it.
   */
  private final UpdateBrandConfigServiceModule module;

  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  public UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory(
      UpdateBrandConfigServiceModule module,
      Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadBrandingConfigUseCase get() {
    return provideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory create(
      UpdateBrandConfigServiceModule module,
      Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new UpdateBrandConfigServiceModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadBrandingConfigUseCase provideBrandingConfigUseCase(
      UpdateBrandConfigServiceModule instance, LoadBrandingConfigUseCase useCase) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideBrandingConfigUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
