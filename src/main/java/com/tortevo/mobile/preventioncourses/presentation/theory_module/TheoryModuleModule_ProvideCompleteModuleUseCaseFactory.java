/*
 * Supplies the ICompleteModuleUseCase binding: get takes a CompleteModuleUseCase from its provider
 * and passes it, with the stored TheoryModuleModule, to the module's provideCompleteModuleUseCase,
 * whose result becomes the interface-typed value.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module;

import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TheoryModuleModule_ProvideCompleteModuleUseCaseFactory implements Factory<ICompleteModuleUseCase> {
  private final TheoryModuleModule module;

  /**
   * Holds the concrete use-case provider; it is consulted on every get, never at construction.
   */
  private final Provider<CompleteModuleUseCase> useCaseProvider;

  public TheoryModuleModule_ProvideCompleteModuleUseCaseFactory(TheoryModuleModule module,
      Provider<CompleteModuleUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICompleteModuleUseCase get() {
    return provideCompleteModuleUseCase(module, useCaseProvider.get());
  }

  public static TheoryModuleModule_ProvideCompleteModuleUseCaseFactory create(
      TheoryModuleModule module, Provider<CompleteModuleUseCase> useCaseProvider) {
    return new TheoryModuleModule_ProvideCompleteModuleUseCaseFactory(module, useCaseProvider);
  }

  public static ICompleteModuleUseCase provideCompleteModuleUseCase(TheoryModuleModule instance,
      CompleteModuleUseCase useCase) {
    // Fails fast with a NullPointerException if the module returns null, so consumers of the
    // interface never receive one.
    return Preconditions.checkNotNull(instance.provideCompleteModuleUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
