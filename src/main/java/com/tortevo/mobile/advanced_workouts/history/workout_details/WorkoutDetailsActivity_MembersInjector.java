/*
 * Fills the injected fields of an existing WorkoutDetailsActivity. injectMembers resolves seven
 * providers and writes the values in layers: the four ActivityBase2 fields (analytics, controllers
 * manager and two controllers) through that class's injector, then the view and presenter through
 * the MVPActivityBase2 injector, and finally the activity's own args field. Each call resolves
 * every provider once, so injecting again replaces all seven fields.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailsActivity_MembersInjector implements MembersInjector<WorkoutDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Shares the IController type with unAuthorizedControllerProvider; only constructor position
   * separates the force-update controller from the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<WorkoutDetailsView> viewMVPProvider;

  private final Provider<WorkoutDetailsPresenter> presenterProvider;

  /**
   * The only provider whose value this class writes directly; the rest go through the base
   * classes' injectors.
   */
  private final Provider<WorkoutDetailsActivityArguments> argsProvider;

  public WorkoutDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; providers are stored, not invoked.
   */
  public static MembersInjector<WorkoutDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<WorkoutDetailsView> viewMVPProvider,
      Provider<WorkoutDetailsPresenter> presenterProvider,
      Provider<WorkoutDetailsActivityArguments> argsProvider) {
    return new WorkoutDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  /**
   * Base-class fields are set before the subclass's args, following the hierarchy from
   * ActivityBase2 to MVPActivityBase2 to this activity; a provider that throws stops injection
   * midway, leaving later fields unset.
   */
  @Override
  public void injectMembers(WorkoutDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Assigns the field directly, so args must stay accessible from this package; making it private
   * would break this call.
   */
  public static void injectArgs(WorkoutDetailsActivity instance,
      WorkoutDetailsActivityArguments args) {
    instance.args = args;
  }
}
