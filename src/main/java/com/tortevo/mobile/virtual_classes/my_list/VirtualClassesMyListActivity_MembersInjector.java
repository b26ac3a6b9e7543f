/*
 * Fills the fields of an existing VirtualClassesMyListActivity: four declared through
 * ActivityBase2, two through MVPActivityBase2 and the screen's own arguments. create captures
 * seven providers. injectMembers resolves each one once and writes the result through the static
 * inject helper of the class that owns the field. The static injectArguments can be called on its
 * own to set only the arguments field.
 */
package com.tortevo.mobile.virtual_classes.my_list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments;
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListPresenter;
import com.tortevo.mobile.virtual_classes.my_list.view.VirtualClassesMyListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesMyListActivity_MembersInjector implements MembersInjector<VirtualClassesMyListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the IController type, so only their position in the constructor
   * and in create separates the force-update controller from the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<VirtualClassesMyListView> viewMVPProvider;

  private final Provider<VirtualClassesMyListPresenter> presenterProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  public VirtualClassesMyListActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesMyListView> viewMVPProvider,
      Provider<VirtualClassesMyListPresenter> presenterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  public static MembersInjector<VirtualClassesMyListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<VirtualClassesMyListView> viewMVPProvider,
      Provider<VirtualClassesMyListPresenter> presenterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesMyListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argumentsProvider);
  }

  @Override
  public void injectMembers(VirtualClassesMyListActivity instance) {
    // Fields are set from the top of the hierarchy down: ActivityBase2 first, then
    // MVPActivityBase2, then the activity's own arguments.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity must not read arguments before injectMembers has run, because until then this
    // injector has not assigned the field.
    injectArguments(instance, argumentsProvider.get());
  }

  public static void injectArguments(VirtualClassesMyListActivity instance,
      VirtualClassesMyListArguments arguments) {
    // The value is written straight to the field, so arguments must be visible from this package,
    // and a null value would be stored without any check.
    instance.arguments = arguments;
  }
}
