/*
 * Fills the injectable fields of an already constructed Dashboard3Activity rather than creating
 * one. injectMembers resolves seven providers and writes their values in a fixed order. First come
 * the four fields declared for ActivityBase2, set through its injector, then the view and
 * presenter fields for MVPActivityBase2, and last the activity's own staticConfig field. Each
 * injectMembers call pulls values from the providers again, so calling it twice on one activity
 * overwrites every field.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard3Activity_MembersInjector implements MembersInjector<Dashboard3Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and unAuthorizedControllerProvider share the type Provider<IController>, so only
   * their position in the constructor and in create tells them apart. Swapping those two arguments
   * would still compile but would put each controller in the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<Dashboard3View> viewMVPProvider;

  private final Provider<Dashboard3Presenter> presenterProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public Dashboard3Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider,
      Provider<Dashboard3Presenter> presenterProvider, Provider<IStaticConfig> staticConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  public static MembersInjector<Dashboard3Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider,
      Provider<Dashboard3Presenter> presenterProvider, Provider<IStaticConfig> staticConfigProvider) {
    return new Dashboard3Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(Dashboard3Activity instance) {
    // Base-class fields are injected before the subclass's own field, so the static config is the
    // last value written.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
  }

  /**
   * Assigns the field directly, which requires staticConfig to be visible from this package; it
   * also lets callers set the config without running the rest of the injection.
   */
  public static void injectStaticConfig(Dashboard3Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}
