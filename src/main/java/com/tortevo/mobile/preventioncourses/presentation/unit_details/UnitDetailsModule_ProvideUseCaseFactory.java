/*
 * Exposes UnitDetailsModule.provideUseCase to Dagger, mapping a concrete UnitDetailsUseCase from
 * its provider to the IUnitDetailsUseCase interface. Each get() fetches the use case, passes it
 * through the module and null-checks the result.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideUseCaseFactory implements Factory<IUnitDetailsUseCase> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsUseCase> useCaseProvider;

  public UnitDetailsModule_ProvideUseCaseFactory(UnitDetailsModule module,
      Provider<UnitDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnitDetailsUseCase get() {
    // Builds the concrete use case through its provider first, then the module returns the object
    // dependents see under the interface.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static UnitDetailsModule_ProvideUseCaseFactory create(UnitDetailsModule module,
      Provider<UnitDetailsUseCase> useCaseProvider) {
    return new UnitDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNull ensures a null from the module stops here with NullPointerException and the
   * message, rather than reaching classes that depend on the use case.
   */
  public static IUnitDetailsUseCase provideUseCase(UnitDetailsModule instance,
      UnitDetailsUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
