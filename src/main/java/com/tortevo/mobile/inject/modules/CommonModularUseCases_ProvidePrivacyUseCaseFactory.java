/*
 * Exposes the IPrivacyUseCase binding by taking a PrivacyUseCase from useCaseProvider and passing
 * it through CommonModularUseCases.providePrivacyUseCase. Dagger calls get(), while create and the
 * static method build the factory or run the provision directly.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModularUseCases_ProvidePrivacyUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final CommonModularUseCases module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  public CommonModularUseCases_ProvidePrivacyUseCaseFactory(CommonModularUseCases module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    // The provider is consulted on every call, and no instance is kept here.
    return providePrivacyUseCase(module, useCaseProvider.get());
  }

  public static CommonModularUseCases_ProvidePrivacyUseCaseFactory create(
      CommonModularUseCases module, Provider<PrivacyUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvidePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase providePrivacyUseCase(CommonModularUseCases module,
      PrivacyUseCase useCase) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePrivacyUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
