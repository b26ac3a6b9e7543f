/*
 * Dagger factory for the module's IClubTerminologyUseCase binding. Each get() takes a
 * ClubTerminologyUseCase from useCaseProvider and returns what provideClubTerminologyUseCase on
 * the held module makes of it. A null result is rejected.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory
        implements Factory<IClubTerminologyUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Queried on every get(), so this class holds no instance between calls.
   */
  private final Provider<ClubTerminologyUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory(
          CommonUseCasesModule module, Provider<ClubTerminologyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Delegates to the static method below with the stored module and a freshly requested use case.
   */
  @Override
  public IClubTerminologyUseCase get() {
    return provideClubTerminologyUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory create(
          CommonUseCasesModule module, Provider<ClubTerminologyUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static entry point that calls the module method and turns a null return into a
   * NullPointerException carrying the given message.
   */
  public static IClubTerminologyUseCase provideClubTerminologyUseCase(CommonUseCasesModule instance,
                                                                      ClubTerminologyUseCase useCase) {
    return Preconditions.checkNotNull(
            instance.provideClubTerminologyUseCase(useCase),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
