/*
 * Builds a RewardsWelcomePresenter from six dependencies: navigation, the welcome use case, a
 * progress indicator, a networking error view, the welcome data adapter and the rewards feature.
 * An instance keeps one provider per dependency. get() resolves all six when it is called and
 * forwards them to newInstance, which is the only place the presenter constructor is invoked.
 * create only stores the providers, while newInstance can also be called directly with ready-made
 * objects, bypassing the providers entirely.
 */
package com.tortevo.mobile.rewards.welcome.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.welcome.adapter.RewardsWelcomeDataAdapter;
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation;
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsWelcomePresenter_Factory implements Factory<RewardsWelcomePresenter> {
  private final Provider<RewardsWelcomeNavigation> navigationProvider;

  private final Provider<IRewardsWelcomeUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<RewardsWelcomeDataAdapter> dataAdapterProvider;

  private final Provider<RewardsFeature> rewardsFeatureProvider;

  public RewardsWelcomePresenter_Factory(Provider<RewardsWelcomeNavigation> navigationProvider,
      Provider<IRewardsWelcomeUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardsWelcomeDataAdapter> dataAdapterProvider,
      Provider<RewardsFeature> rewardsFeatureProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardsFeatureProvider = rewardsFeatureProvider;
  }

  @Override
  public RewardsWelcomePresenter get() {
    // Every call resolves each provider again and constructs a new presenter. Any sharing of a
    // presenter between callers must come from whatever wraps this factory, not from here. The
    // argument order must match newInstance's parameters, with the error view fourth and the
    // adapter fifth.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), rewardsFeatureProvider.get());
  }

  public static RewardsWelcomePresenter_Factory create(
      Provider<RewardsWelcomeNavigation> navigationProvider,
      Provider<IRewardsWelcomeUseCase> useCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardsWelcomeDataAdapter> dataAdapterProvider,
      Provider<RewardsFeature> rewardsFeatureProvider) {
    return new RewardsWelcomePresenter_Factory(navigationProvider, useCaseProvider, progressingProvider, errorViewProvider, dataAdapterProvider, rewardsFeatureProvider);
  }

  /**
   * Accepts objects that are already built, so a caller can construct a presenter without any
   * providers while still going through the same constructor call as get().
   */
  public static RewardsWelcomePresenter newInstance(RewardsWelcomeNavigation navigation,
      IRewardsWelcomeUseCase useCase, Progressing progressing, NetworkingErrorView view,
      RewardsWelcomeDataAdapter adapter, RewardsFeature feature) {
    return new RewardsWelcomePresenter(navigation, useCase, progressing, view, adapter, feature);
  }
}
