/*
 * Fills the injectable members of an existing FindAClass2StartActivity. injectMembers pulls seven
 * dependencies from providers and assigns them in a fixed order. First come the four that
 * ActivityBase2 takes: analytics, the controllers manager, and the force-update and unauthorized
 * controllers. Then come the MVP view and presenter for MVPActivityBase2, and last the
 * find-a-class feature through setFeature. The base-class members are set by those classes' own
 * injectors, so this class writes only the feature itself.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2StartActivity_MembersInjector implements MembersInjector<FindAClass2StartActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and feed different fields, so swapping them in the
   * constructor would swap the controllers without any compile error.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * Matches the injectUnAuthorizedController call below; its place in the argument list is what
   * keeps it apart from the force-update controller.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<FindAClass2StartView> viewMVPProvider;

  private final Provider<FindAClass2StartPresenter> presenterProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  /**
   * Parameter order matters: the two IController providers are told apart only by their position.
   */
  public FindAClass2StartActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector. Callers must pass the arguments in
   * constructor order, because the compiler cannot catch a mix-up between the two IController
   * providers.
   */
  public static MembersInjector<FindAClass2StartActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2StartView> viewMVPProvider,
      Provider<FindAClass2StartPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2StartActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same activity twice fetches fresh
   * values unless the providers are scoped.
   */
  @Override
  public void injectMembers(FindAClass2StartActivity instance) {
    // The base ActivityBase2 members are set first, before the MVP and feature members.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The MVP view and presenter are injected after the base members through MVPActivityBase2's
    // injector.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature is set last, through the activity's setFeature method rather than a field.
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Static, so the feature can be set on its own; it calls setFeature without checking for null.
   */
  public static void injectSetFeature(FindAClass2StartActivity instance,
      IFindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}
