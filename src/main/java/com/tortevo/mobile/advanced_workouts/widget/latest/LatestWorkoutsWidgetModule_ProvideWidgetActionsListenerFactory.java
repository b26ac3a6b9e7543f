/*
 * Supplies the LatestWorkoutsWidgetActionsListener from the widget's presenter: each get() takes a
 * LatestWorkoutsWidgetPresenter from the provider, passes it to the module's
 * provideWidgetActionsListener, and returns the result after a null check.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory implements Factory<LatestWorkoutsWidgetActionsListener> {
  private final LatestWorkoutsWidgetModule module;

  /**
   * The presenter is resolved only when get() runs, not when the factory is built, so building the
   * factory does not require a presenter to exist yet.
   */
  private final Provider<LatestWorkoutsWidgetPresenter> presenterProvider;

  public LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory(
      LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LatestWorkoutsWidgetActionsListener get() {
    // Each call repeats the provider lookup and the module call; any reuse of a single listener
    // comes from the presenter provider's scope or from the module, not from this class.
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory create(
      LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    return new LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory(module, presenterProvider);
  }

  public static LatestWorkoutsWidgetActionsListener provideWidgetActionsListener(
      LatestWorkoutsWidgetModule instance, LatestWorkoutsWidgetPresenter presenter) {
    // A null listener from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWidgetActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
