/*
 * Fills the injected fields of a CourseDetailsActivity: injectMembers draws one value from each of
 * seven providers and hands it to a setter. The first four values go through ActivityBase2's
 * injector, and the view and presenter go through MVPActivityBase2's. So the superclass fields are
 * set before the activity's own featureRepository. The field setter here is static, so a component
 * can call it with a ready value without building this object.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsActivity_MembersInjector
    implements MembersInjector<CourseDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controllers share the type IController, so the two providers are told apart only by their
   * position in the constructor and create arguments. Swapping them swaps the force-update and
   * unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<CourseDetailsView> viewMVPProvider;

  private final Provider<CourseDetailsPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public CourseDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CourseDetailsView> viewMVPProvider,
      Provider<CourseDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes every provider on
   * unchanged.
   */
  public static MembersInjector<CourseDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<CourseDetailsView> viewMVPProvider,
      Provider<CourseDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new CourseDetailsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureRepositoryProvider);
  }

  /**
   * Nothing here checks the instance or the provided values for null. Each provider's get() is
   * called exactly once per injection, in the order the fields are listed.
   */
  @Override
  public void injectMembers(CourseDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only while featureRepository stays visible to this
   * package. Making that field private would break this line.
   */
  public static void injectFeatureRepository(
      CourseDetailsActivity instance, IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
