/*
 * Fills the injectable members of a LockedFeaturesActivity for Dagger. It holds one Provider per
 * dependency, and injectMembers pulls a value from each provider and hands it to the base class
 * helpers for ActivityBase2 and MVPActivityBase2 before setting the activity's own features
 * repository. create is the static entry point, and injectSetFeaturesRepository can be called on
 * its own to set just that one dependency.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LockedFeaturesActivity_MembersInjector implements MembersInjector<LockedFeaturesActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This and unAuthorizedControllerProvider share the type Provider<IController>; only their
   * position in the constructor and create tells them apart, so argument order must stay matched.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<LockedFeaturesView> viewMVPProvider;

  private final Provider<LockedFeaturesPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public LockedFeaturesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LockedFeaturesView> viewMVPProvider,
      Provider<LockedFeaturesPresenter> presenterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only wraps them in a
   * new injector.
   */
  public static MembersInjector<LockedFeaturesActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<LockedFeaturesView> viewMVPProvider,
      Provider<LockedFeaturesPresenter> presenterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featuresRepositoryProvider);
  }

  /**
   * get is called on every provider for each injection, so whether the activity receives a shared
   * or a fresh object depends on how each provider is scoped. Base class members are set first,
   * then MVP view and presenter, then the activity's own setter.
   */
  @Override
  public void injectMembers(LockedFeaturesActivity instance) {
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static void injectSetFeaturesRepository(LockedFeaturesActivity instance,
      IFeaturesRepository featuresRepository) {
    // Injection goes through the setter method, not a field.
    instance.setFeaturesRepository(featuresRepository);
  }
}
