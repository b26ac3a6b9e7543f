/*
 * Turns a LoadUnitsUseCase into the ILoadUnitsUseCase binding by calling
 * UnitsPreviewModule.provideLoadUseCase with a freshly resolved use case on each get(). Dependents
 * that ask for the interface receive the module's result, never the provider's value directly. The
 * module is held as a direct reference, so one module object serves every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideLoadUseCaseFactory implements Factory<ILoadUnitsUseCase> {
  private final UnitsPreviewModule module;

  private final Provider<LoadUnitsUseCase> useCaseProvider;

  public UnitsPreviewModule_ProvideLoadUseCaseFactory(UnitsPreviewModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadUnitsUseCase get() {
    return provideLoadUseCase(module, useCaseProvider.get());
  }

  public static UnitsPreviewModule_ProvideLoadUseCaseFactory create(UnitsPreviewModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    return new UnitsPreviewModule_ProvideLoadUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadUnitsUseCase provideLoadUseCase(UnitsPreviewModule instance,
      LoadUnitsUseCase useCase) {
    // A null from provideLoadUseCase triggers a NullPointerException with this message at
    // resolution time.
    return Preconditions.checkNotNull(instance.provideLoadUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
