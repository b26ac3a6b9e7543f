/*
 * Creates a ChallengeRewardPresenter from a features repository and a rewards navigation. get()
 * resolves both providers and calls newInstance, which invokes the presenter constructor directly.
 * create wraps the two providers so the graph can keep this factory and call get() whenever a
 * presenter is needed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRewardPresenter_Factory implements Factory<ChallengeRewardPresenter> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<ChallengeRewardNavigation> navigationProvider;

  public ChallengeRewardPresenter_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<ChallengeRewardNavigation> navigationProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ChallengeRewardPresenter get() {
    // The arguments are resolved in constructor order: repository first, then navigation. Each
    // call builds a separate presenter.
    return newInstance(featureRepositoryProvider.get(), navigationProvider.get());
  }

  public static ChallengeRewardPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<ChallengeRewardNavigation> navigationProvider) {
    return new ChallengeRewardPresenter_Factory(featureRepositoryProvider, navigationProvider);
  }

  public static ChallengeRewardPresenter newInstance(IFeaturesRepository featureRepository,
      ChallengeRewardNavigation navigation) {
    // Unlike the module-backed factories, there is no null check here, because a constructor call
    // cannot return null.
    return new ChallengeRewardPresenter(featureRepository, navigation);
  }
}
