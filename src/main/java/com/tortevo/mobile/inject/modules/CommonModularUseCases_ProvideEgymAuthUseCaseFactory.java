/*
 * Dagger factory for the auth use case interface. Each get() takes the concrete use case from its
 * provider, hands it to CommonModularUseCases to be exposed as IEGymAuthUseCase, and rejects a
 * null result.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModularUseCases_ProvideEgymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final CommonModularUseCases module;

  // Read on every get(), so instance sharing follows this provider's scoping.
  private final Provider<EGymAuthUseCase> useCaseProvider;

  public CommonModularUseCases_ProvideEgymAuthUseCaseFactory(CommonModularUseCases module,
      Provider<EGymAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    // Fetches the concrete use case, then runs the static provision with it.
    return provideEgymAuthUseCase(module, useCaseProvider.get());
  }

  public static CommonModularUseCases_ProvideEgymAuthUseCaseFactory create(
      CommonModularUseCases module, Provider<EGymAuthUseCase> useCaseProvider) {
    return new CommonModularUseCases_ProvideEgymAuthUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymAuthUseCase provideEgymAuthUseCase(CommonModularUseCases module,
      EGymAuthUseCase useCase) {
    // A null from the module's provide method fails here with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideEgymAuthUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
