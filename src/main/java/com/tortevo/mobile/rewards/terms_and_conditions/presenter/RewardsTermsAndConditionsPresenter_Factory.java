/*
 * Builds RewardsTermsAndConditionsPresenter instances for Dagger's object graph. The constructor
 * keeps one provider for the use case and one for the navigation. Each get() call asks both
 * providers for a value and passes the two values to newInstance, which calls the presenter's
 * constructor. create is a static shortcut for the constructor, and newInstance can also be called
 * directly with ready-made dependencies.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.presenter;

import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation;
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsTermsAndConditionsPresenter_Factory implements Factory<RewardsTermsAndConditionsPresenter> {
  private final Provider<IRewardsTermsAndConditionsUseCase> useCaseProvider;

  private final Provider<IRewardsTermsAndConditionsNavigation> navigationProvider;

  public RewardsTermsAndConditionsPresenter_Factory(
      Provider<IRewardsTermsAndConditionsUseCase> useCaseProvider,
      Provider<IRewardsTermsAndConditionsNavigation> navigationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RewardsTermsAndConditionsPresenter get() {
    // Both providers are queried on every call. Whether the new presenter shares a use case or
    // navigation with others depends on how those providers are scoped.
    return newInstance(useCaseProvider.get(), navigationProvider.get());
  }

  public static RewardsTermsAndConditionsPresenter_Factory create(
      Provider<IRewardsTermsAndConditionsUseCase> useCaseProvider,
      Provider<IRewardsTermsAndConditionsNavigation> navigationProvider) {
    return new RewardsTermsAndConditionsPresenter_Factory(useCaseProvider, navigationProvider);
  }

  public static RewardsTermsAndConditionsPresenter newInstance(
      IRewardsTermsAndConditionsUseCase useCase, IRewardsTermsAndConditionsNavigation navigation) {
    return new RewardsTermsAndConditionsPresenter(useCase, navigation);
  }
}
