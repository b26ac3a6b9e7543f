/*
 * Exposes the concrete PrivacyPolicyUpdateUseCase as IPrivacyPolicyUpdateUseCase by passing it
 * through the module's provideUseCase method. get() obtains the concrete use case from its
 * provider each time and hands it, with the fixed module instance, to the static provideUseCase,
 * which delegates to the module and refuses a null result.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyUpdateModule_ProvideUseCaseFactory implements Factory<IPrivacyPolicyUpdateUseCase> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateUseCase> useCaseProvider;

  public PrivacyPolicyUpdateModule_ProvideUseCaseFactory(PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyPolicyUpdateUseCase get() {
    // Whether this returns a shared or a new use case depends on the provider given to create, not
    // on this factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideUseCaseFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    return new PrivacyPolicyUpdateModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyPolicyUpdateUseCase provideUseCase(PrivacyPolicyUpdateModule instance,
      PrivacyPolicyUpdateUseCase useCase) {
    // A null returned by the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
