/*
 * Provides the privacy-policy-update use case under its interface type. get() resolves a
 * PrivacyPolicyUpdateUseCase, passes it to the module's providePrivacyPolicyUpdateUseCase and
 * returns that method's result. Both the provider lookup and the module call repeat on every
 * get().
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory implements Factory<IPrivacyPolicyUpdateUseCase> {
  private final Dashboard3Module module;

  private final Provider<PrivacyPolicyUpdateUseCase> useCaseProvider;

  public Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory(Dashboard3Module module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyPolicyUpdateUseCase get() {
    return providePrivacyPolicyUpdateUseCase(module, useCaseProvider.get());
  }

  public static Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory create(
      Dashboard3Module module, Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    return new Dashboard3Module_ProvidePrivacyPolicyUpdateUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static form usable with an already-built use case; it skips the provider but keeps the null
   * check, throwing NullPointerException with the message below if the module returns null.
   */
  public static IPrivacyPolicyUpdateUseCase providePrivacyPolicyUpdateUseCase(
      Dashboard3Module instance, PrivacyPolicyUpdateUseCase useCase) {
    return Preconditions.checkNotNull(instance.providePrivacyPolicyUpdateUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
