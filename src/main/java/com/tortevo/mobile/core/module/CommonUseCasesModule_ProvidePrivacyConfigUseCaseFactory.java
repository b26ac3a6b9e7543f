/*
 * Provides IPrivacyConfigUseCase from a PrivacyConfigUseCase by calling the module's
 * providePrivacyConfigUseCase. get() reads the concrete use case from its provider and forwards
 * both module and value to the static provide method. That method checks the result for null.
 * create() is the construction path a component uses.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory implements Factory<IPrivacyConfigUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Queried for a PrivacyConfigUseCase every time get() runs.
   */
  private final Provider<PrivacyConfigUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory(CommonUseCasesModule module,
      Provider<PrivacyConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyConfigUseCase get() {
    return providePrivacyConfigUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory create(
      CommonUseCasesModule module, Provider<PrivacyConfigUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyConfigUseCase providePrivacyConfigUseCase(CommonUseCasesModule instance,
      PrivacyConfigUseCase useCase) {
    // Throws NullPointerException with this message when providePrivacyConfigUseCase returns null.
    return Preconditions.checkNotNull(
        instance.providePrivacyConfigUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
