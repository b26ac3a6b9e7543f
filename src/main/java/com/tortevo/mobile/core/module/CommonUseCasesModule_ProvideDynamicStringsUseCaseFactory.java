/*
 * Dagger factory for the module's IDynamicLocalisationsUseCase binding. Each get() takes a
 * DynamicLocalisationsUseCase from useCaseProvider and passes it to the module method
 * provideDynamicStringsUseCase. A null result is rejected.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory
    implements Factory<IDynamicLocalisationsUseCase> {

  private final CommonUseCasesModule module;
  /**
   * Queried on every get(); this class keeps no instance between calls.
   */
  private final Provider<DynamicLocalisationsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory(
      CommonUseCasesModule module,
      Provider<DynamicLocalisationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Delegates to the static method below with the stored module and a freshly requested use case.
   */
  @Override
  public IDynamicLocalisationsUseCase get() {
    return provideDynamicStringsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<DynamicLocalisationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory(
        module,
        useCaseProvider);
  }

  /**
   * Calls the module method by its exact name, provideDynamicStringsUseCase, and turns a null
   * return into a NullPointerException carrying the given message.
   */
  public static IDynamicLocalisationsUseCase provideDynamicStringsUseCase(
      CommonUseCasesModule instance,
      DynamicLocalisationsUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideDynamicStringsUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
