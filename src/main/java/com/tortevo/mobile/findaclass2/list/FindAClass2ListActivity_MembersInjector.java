/*
 * Fills the injectable members of an existing FindAClass2ListActivity. injectMembers pulls a value
 * from each of seven providers and hands the values to the base-class injectors first: the
 * ActivityBase2 fields, then the MVPActivityBase2 view and presenter. It then sets the feature
 * through the activity's own setter. Every call to injectMembers queries all the providers again.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2ListActivity_MembersInjector
    implements MembersInjector<FindAClass2ListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only their position tells the force-update
   * controller from the unauthorized one. Swapping these arguments in create or the constructor
   * still compiles but crosses the two controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<FindAClass2ListView> viewMVPProvider;

  private final Provider<FindAClass2ListPresenter> presenterProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public FindAClass2ListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2ListView> viewMVPProvider,
      Provider<FindAClass2ListPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    // Only stores the providers. Nothing is fetched until injectMembers runs.
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<FindAClass2ListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2ListView> viewMVPProvider,
      Provider<FindAClass2ListPresenter> presenterProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2ListActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureProvider);
  }

  @Override
  public void injectMembers(FindAClass2ListActivity instance) {
    // The calls follow the class hierarchy: ActivityBase2 fields first, then the MVPActivityBase2
    // view and presenter, then this class's feature setter.
    ActivityBase2_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    // The view and the presenter come from separate providers, and nothing here connects them to
    // each other.
    MVPActivityBase2_MembersInjector.injectViewMVP(
        instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Public and static, so the feature can be set on an activity without an injector instance. It
   * passes the feature to setFeature with no null check of its own.
   */
  public static void injectSetFeature(
      FindAClass2ListActivity instance, IFindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}
