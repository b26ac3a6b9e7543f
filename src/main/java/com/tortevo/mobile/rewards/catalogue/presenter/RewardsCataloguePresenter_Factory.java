/*
 * Constructs a RewardsCataloguePresenter from navigation, the catalogue use case, the list adapter
 * and an integer preference for reward points. All four providers are resolved eagerly in get(),
 * so each dependency must be buildable before the presenter exists. This is why the adapter holds
 * only a listener provider: the listener itself needs a presenter.
 */
package com.tortevo.mobile.rewards.catalogue.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter;
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation;
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCataloguePresenter_Factory implements Factory<RewardsCataloguePresenter> {
  private final Provider<RewardsCatalogueNavigation> navigationProvider;

  private final Provider<IRewardsCatalogueUseCase> useCaseProvider;

  private final Provider<RewardsCatalogueAdapter> rewardsAdapterProvider;

  /**
   * The Integer type argument must match the preference bound for reward points, or no binding is
   * found for this provider.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardsCataloguePresenter_Factory(Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.rewardsAdapterProvider = rewardsAdapterProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardsCataloguePresenter get() {
    // The order of these get() calls fixes the order the dependencies are created: navigation
    // first (which pulls the fragment through its factory), then the use case, the adapter and the
    // preference.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), rewardsAdapterProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardsCataloguePresenter_Factory create(
      Provider<RewardsCatalogueNavigation> navigationProvider,
      Provider<IRewardsCatalogueUseCase> useCaseProvider,
      Provider<RewardsCatalogueAdapter> rewardsAdapterProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardsCataloguePresenter_Factory(navigationProvider, useCaseProvider, rewardsAdapterProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardsCataloguePresenter newInstance(RewardsCatalogueNavigation navigation,
      IRewardsCatalogueUseCase useCase, RewardsCatalogueAdapter rewardsAdapter,
      IPreference<Integer> rewardsPointsPreference) {
    // Arguments follow the constructor's parameter order, so changing that order requires matching
    // this call and get().
    return new RewardsCataloguePresenter(navigation, useCase, rewardsAdapter, rewardsPointsPreference);
  }
}
