/*
 * Binds the ILoadUnitsUseCase interface to a LoadUnitsUseCase. get asks useCaseProvider for the
 * concrete use case and returns whatever UnitsListModule.provideUseCase hands back under the
 * interface type, failing if the module returns null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideUseCaseFactory implements Factory<ILoadUnitsUseCase> {
  private final UnitsListModule module;

  private final Provider<LoadUnitsUseCase> useCaseProvider;

  public UnitsListModule_ProvideUseCaseFactory(UnitsListModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadUnitsUseCase get() {
    // useCaseProvider.get runs once per get, so whether consumers share one use case depends on
    // how that provider is scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static UnitsListModule_ProvideUseCaseFactory create(UnitsListModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    return new UnitsListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadUnitsUseCase provideUseCase(UnitsListModule instance,
      LoadUnitsUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
