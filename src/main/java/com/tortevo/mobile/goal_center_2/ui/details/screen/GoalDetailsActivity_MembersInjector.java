/*
 * Injects the dependencies of a GoalDetailsActivity into an existing instance field by field,
 * because the Android framework builds the activity rather than a constructor call. It keeps one
 * provider per dependency, and in injectMembers it pulls a value from each and hands it on. The
 * four base-activity values go through ActivityBase2_MembersInjector, and the MVP view and
 * presenter go through MVPActivityBase2_MembersInjector. The use case and the feature repository
 * are written straight to the activity's own fields. The two public static setters can also be
 * called on their own to set one field.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailsActivity_MembersInjector implements MembersInjector<GoalDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next have the same IController type and differ only by their constructor
   * position. Swapping those arguments in create would cross the force-update and unauthorized
   * controllers with no compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<GoalDetailsView> viewMVPProvider;

  private final Provider<GoalDetailsPresenter> presenterProvider;

  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public GoalDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalDetailsView> viewMVPProvider, Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<GoalDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<GoalDetailsView> viewMVPProvider, Provider<GoalDetailsPresenter> presenterProvider,
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new GoalDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, useCaseProvider, featureRepositoryProvider);
  }

  /**
   * Fields are set in this order: the base-activity fields first, then the MVP base fields, then
   * the activity's own fields. Each provider is called during injection, so a provider that throws
   * leaves the activity partly injected, with the earlier fields already set.
   */
  @Override
  public void injectMembers(GoalDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the useCase field must be visible to this
   * class from within the same package.
   */
  public static void injectUseCase(GoalDetailsActivity instance, IGoalDetailsUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectFeatureRepository(GoalDetailsActivity instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
