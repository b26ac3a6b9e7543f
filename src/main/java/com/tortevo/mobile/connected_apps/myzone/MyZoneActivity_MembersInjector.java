/*
 * Injects dependencies into a MyZoneActivity using Dagger's MembersInjector contract. The
 * constructor or create stores seven providers, and injectMembers pulls one value from each
 * provider per call. The first six values go through the static injectors of the two base layers.
 * The last one goes straight into the activity's own field. Each call to injectMembers asks every
 * provider again, so whether two activities share a dependency depends on how each provider is
 * scoped.
 */
package com.tortevo.mobile.connected_apps.myzone;

import com.tortevo.mobile.connected_apps.myzone.presenter.MyZonePresenter;
import com.tortevo.mobile.connected_apps.myzone.view.MyZoneView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyZoneActivity_MembersInjector
    implements MembersInjector<MyZoneActivity> {

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next both have type Provider<IController>, so only their position in the
   * argument list tells them apart.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyZoneView> viewMVPProvider;

  private final Provider<MyZonePresenter> presenterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  /**
   * Arguments must arrive in this exact order, because swapping the two IController providers
   * still compiles but sends each controller to the other's slot.
   */
  public MyZoneActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyZoneView> viewMVPProvider,
      Provider<MyZonePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor, so callers can build the injector
   * without naming the class's constructor.
   */
  public static MembersInjector<MyZoneActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyZoneView> viewMVPProvider,
      Provider<MyZonePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new MyZoneActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        packageManagerExtensionProvider);
  }

  /**
   * Runs the base-layer injections before setting this activity's own field, so the fields
   * inherited from the base layers are filled first.
   */
  @Override
  public void injectMembers(MyZoneActivity instance) {
    // Each get() happens at injection time rather than in the constructor, so a provider that
    // depends on this activity can still resolve.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Writes the field directly, which only compiles because MyZoneActivity.packageManagerExtension
   * is not private. It is static and public so other injectors can reuse it without an instance.
   */
  public static void injectPackageManagerExtension(MyZoneActivity instance,
      IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
