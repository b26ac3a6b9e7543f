/*
 * Builds CourseRewardsPresenter objects from a features repository and a rewards navigation, each
 * taken from its own provider. get() resolves both and delegates to newInstance, which calls the
 * presenter constructor. create wraps a pair of providers in a new factory for a component to
 * hold.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRewardsPresenter_Factory implements Factory<CourseRewardsPresenter> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<CourseRewardsNavigation> navigationProvider;

  public CourseRewardsPresenter_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CourseRewardsPresenter get() {
    // The argument order must stay repository then navigation to match newInstance and the
    // presenter constructor.
    return newInstance(featureRepositoryProvider.get(), navigationProvider.get());
  }

  public static CourseRewardsPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    return new CourseRewardsPresenter_Factory(featureRepositoryProvider, navigationProvider);
  }

  public static CourseRewardsPresenter newInstance(IFeaturesRepository featureRepository,
      CourseRewardsNavigation navigation) {
    return new CourseRewardsPresenter(featureRepository, navigation);
  }
}
