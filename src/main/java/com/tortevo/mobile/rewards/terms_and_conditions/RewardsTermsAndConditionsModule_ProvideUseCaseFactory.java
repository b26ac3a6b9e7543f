/*
 * Turns the module's provideUseCase method into a Dagger factory for the
 * IRewardsTermsAndConditionsUseCase interface. get() obtains a concrete
 * RewardsTermsAndConditionsUseCase from its provider and passes it, with the module, to
 * provideUseCase. That method returns the module's result after a null check.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase;
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.RewardsTermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsTermsAndConditionsModule_ProvideUseCaseFactory implements Factory<IRewardsTermsAndConditionsUseCase> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermsAndConditionsUseCase> useCaseProvider;

  public RewardsTermsAndConditionsModule_ProvideUseCaseFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsTermsAndConditionsUseCase get() {
    // The module receives the concrete use case and returns the object bound to the interface
    // type.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideUseCaseFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsUseCase> useCaseProvider) {
    return new RewardsTermsAndConditionsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsTermsAndConditionsUseCase provideUseCase(RewardsTermsAndConditionsModule instance,
      RewardsTermsAndConditionsUseCase useCase) {
    // A null from the module throws a NullPointerException carrying this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
