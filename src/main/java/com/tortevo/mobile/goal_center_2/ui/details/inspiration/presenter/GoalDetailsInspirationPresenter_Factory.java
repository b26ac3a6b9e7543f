/*
 * Builds GoalDetailsInspirationPresenter objects for Dagger from a Feature provider, an
 * IPrivacyUseCase provider and an IGoalDetailsInspirationNavigation provider. get() queries the
 * three providers in that order on every call and passes the results to newInstance, which calls
 * the constructor. Each call therefore creates a new presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsInspirationPresenter_Factory
    implements Factory<GoalDetailsInspirationPresenter> {
  private final Provider<Feature> workoutsFeatureProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IGoalDetailsInspirationNavigation> navigationProvider;

  public GoalDetailsInspirationPresenter_Factory(
      Provider<Feature> workoutsFeatureProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IGoalDetailsInspirationNavigation> navigationProvider) {
    this.workoutsFeatureProvider = workoutsFeatureProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public GoalDetailsInspirationPresenter get() {
    // No null check is made here, so if the Feature provider yields null the presenter receives
    // null as its workoutsFeature.
    return newInstance(
        workoutsFeatureProvider.get(),
        privacyUseCaseProvider.get(),
        navigationProvider.get());
  }

  public static GoalDetailsInspirationPresenter_Factory create(
      Provider<Feature> workoutsFeatureProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IGoalDetailsInspirationNavigation> navigationProvider) {
    return new GoalDetailsInspirationPresenter_Factory(
        workoutsFeatureProvider, privacyUseCaseProvider, navigationProvider);
  }

  /**
   * Static path for building a presenter from dependencies already obtained; the argument order
   * follows the constructor's.
   */
  public static GoalDetailsInspirationPresenter newInstance(
      Feature workoutsFeature,
      IPrivacyUseCase privacyUseCase,
      IGoalDetailsInspirationNavigation navigation) {
    return new GoalDetailsInspirationPresenter(workoutsFeature, privacyUseCase, navigation);
  }
}
