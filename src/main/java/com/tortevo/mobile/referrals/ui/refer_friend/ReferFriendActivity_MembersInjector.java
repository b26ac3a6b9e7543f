/*
 * Sets the injected members of an existing ReferFriendActivity for Dagger. The injector never
 * constructs the activity itself. injectMembers() resolves seven providers and hands the values
 * first to the ActivityBase2 injector helpers, then to the MVPActivityBase2 ones, and finally
 * applies this activity's own feature through its setter.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendPresenter;
import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type Provider<IController>, so only their position tells
   * them apart. Swapping the third and fourth constructor arguments compiles and silently
   * exchanges the force-update and unauthorized controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ReferFriendView> viewMVPProvider;

  private final Provider<ReferFriendPresenter> presenterProvider;

  private final Provider<IReferFriendAdvancedFeature> featureProvider;

  public ReferFriendActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider, Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Returns a new injector on each call, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<ReferFriendActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ReferFriendView> viewMVPProvider, Provider<ReferFriendPresenter> presenterProvider,
      Provider<IReferFriendAdvancedFeature> featureProvider) {
    return new ReferFriendActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    // The ActivityBase2 helpers are called first, then the MVPActivityBase2 ones, so all base
    // members are set before setFeature runs. Each provider is resolved again on every injection.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Goes through the public setter, so any logic inside setFeature runs during injection. The
   * method is public and static, so it can be called without an injector instance.
   */
  public static void injectSetFeature(ReferFriendActivity instance, IReferFriendAdvancedFeature feature) {
    instance.setFeature(feature);
  }
}
