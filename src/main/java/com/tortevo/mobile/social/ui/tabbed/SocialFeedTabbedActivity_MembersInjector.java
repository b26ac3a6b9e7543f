/*
 * Fills the injected fields of a SocialFeedTabbedActivity that already exists, since injectMembers
 * receives the instance rather than constructing it. It resolves seven providers and writes the
 * results in a fixed order. First come the four fields handled by ActivityBase2's injector
 * (analytics, controllers manager, and the force-update and unauthorized controllers), then the
 * view and presenter through MVPActivityBase2's injector, and last the activity's own feature
 * repository. Only that last assignment is done in this class.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter;
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFeedTabbedActivity_MembersInjector implements MembersInjector<SocialFeedTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController and are told apart only by the constructor
   * parameter and injection call they feed. Swapping the two arguments to create would put each
   * controller in the other's field without any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<SocialFeedTabbedView> viewMVPProvider;

  private final Provider<SocialFeedTabbedPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public SocialFeedTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedTabbedView> viewMVPProvider,
      Provider<SocialFeedTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<SocialFeedTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<SocialFeedTabbedView> viewMVPProvider,
      Provider<SocialFeedTabbedPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new SocialFeedTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider);
  }

  @Override
  public void injectMembers(SocialFeedTabbedActivity instance) {
    // Base-class fields are written before the activity's own field. Each provider is resolved at
    // the moment its field is written, not when the injector is created.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  /**
   * This writes the field directly, so the activity's featureRepository must be reachable from
   * this package. The static form sets this one field without touching the other six.
   */
  public static void injectFeatureRepository(SocialFeedTabbedActivity instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
