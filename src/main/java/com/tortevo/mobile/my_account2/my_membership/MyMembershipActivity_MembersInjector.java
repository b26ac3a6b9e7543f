/*
 * Fills the injected members of an existing MyMembershipActivity from seven providers.
 * injectMembers works from the base types down. It sets the four ActivityBase2 members first
 * (analytics, controllers manager, force-update and unauthorized controllers), then the two
 * MVPActivityBase2 members (view and presenter), and last the activity's own feature. Each
 * provider is queried exactly once per injectMembers call, so a second call resolves every value
 * again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMembershipActivity_MembersInjector implements MembersInjector<MyMembershipActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and are told apart only by position. Swapping the
   * force-update and unauthorized arguments in the constructor or in create would still compile
   * but inject the wrong controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyMembershipView> viewMVPProvider;

  private final Provider<MyMembershipPresenter> presenterProvider;

  private final Provider<IMyAccountCanonicalFeature> featureProvider;

  public MyMembershipActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyMembershipView> viewMVPProvider, Provider<MyMembershipPresenter> presenterProvider,
      Provider<IMyAccountCanonicalFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Returned as the MembersInjector interface; takes the same seven providers in the same order as
   * the constructor.
   */
  public static MembersInjector<MyMembershipActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyMembershipView> viewMVPProvider, Provider<MyMembershipPresenter> presenterProvider,
      Provider<IMyAccountCanonicalFeature> featureProvider) {
    return new MyMembershipActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(MyMembershipActivity instance) {
    // Members declared on the base classes are injected first, using their own injectors' static
    // helpers. The values for ActivityBase2 and MVPActivityBase2 are therefore already handed over
    // when setMyAccountFeature runs.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetMyAccountFeature(instance, featureProvider.get());
  }

  /**
   * Injection goes through the public setter setMyAccountFeature rather than a field, so any logic
   * in that setter runs during injection.
   */
  public static void injectSetMyAccountFeature(MyMembershipActivity instance,
      IMyAccountCanonicalFeature feature) {
    instance.setMyAccountFeature(feature);
  }
}
