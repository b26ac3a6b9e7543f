/*
 * Provides IPrivacyPolicyUpdateUseCase by taking a PrivacyPolicyUpdateUseCase from its provider
 * and passing it through the module's providePrivacyPolicyUpdateUseCase. The result is wrapped in
 * Preconditions.checkNotNull, so a null from the module throws with the non-@Nullable message
 * instead of reaching a consumer.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory
    implements Factory<IPrivacyPolicyUpdateUseCase> {
  /**
   * Supplies the binding method; the same module object is used for every call made through this
   * factory.
   */
  private final Dashboard2ComponentsModule module;

  private final Provider<PrivacyPolicyUpdateUseCase> useCaseProvider;

  public Dashboard2ComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory(
      Dashboard2ComponentsModule module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyPolicyUpdateUseCase get() {
    // No result is cached; two get() calls give the same object only if the provider or the module
    // returns the same one.
    return providePrivacyPolicyUpdateUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory create(
      Dashboard2ComponentsModule module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvidePrivacyPolicyUpdateUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(
      Dashboard2ComponentsModule module, PrivacyPolicyUpdateUseCase useCase) {
    return Preconditions.checkNotNull(
        module.providePrivacyPolicyUpdateUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
