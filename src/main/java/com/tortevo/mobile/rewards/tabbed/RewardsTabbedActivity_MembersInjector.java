/*
 * Fills the injectable fields of a RewardsTabbedActivity after the activity object already exists.
 * injectMembers takes one value from each of eight providers and writes them in a fixed order.
 * First come the four base-activity members (analytics, controllers manager, force-update
 * controller and unauthorized controller) through ActivityBase2_MembersInjector. Next come the
 * view and presenter through MVPActivityBase2_MembersInjector. Last come the two fields declared
 * on RewardsTabbedActivity itself, set through this class's static helpers. None of these fields
 * hold their injected values until injectMembers has returned, so code that reads them must run
 * after injection.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsTabbedActivity_MembersInjector implements MembersInjector<RewardsTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * forceUpdateController and unAuthorizedController share the type IController, so the two
   * providers are told apart only by position. Passing them to create in swapped order still
   * compiles, but it wires each controller into the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardsTabbedView> viewMVPProvider;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public RewardsTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<RewardsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RewardsTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(RewardsTabbedActivity instance) {
    // The order is superclass fields first, then the MVP layer, then this activity's own fields.
    // Each provider is queried exactly once per call.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and must be visible from this
   * package. A null argument is stored as-is.
   */
  public static void injectTortevoIntentsFactory(RewardsTabbedActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Uses the same direct assignment as above. injectMembers calls it, and so can callers that set
   * only the brand config.
   */
  public static void injectBrandConfig(RewardsTabbedActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
