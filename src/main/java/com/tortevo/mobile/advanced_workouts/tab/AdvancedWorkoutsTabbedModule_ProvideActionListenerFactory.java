/*
 * Supplies the tab's action listener to Dagger: get() pulls a presenter from presenterProvider on
 * every call and passes it to the module's provideActionListener, and the result is null-checked
 * before it is returned. The static create and provideActionListener methods let a component build
 * the factory once, or call the module method directly with a presenter it already holds.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter;
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory implements Factory<IAdvancedWorkoutsTabActionsListener> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabPresenter> presenterProvider;

  public AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory(AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsTabActionsListener get() {
    // Each get() asks presenterProvider again. Whether the same presenter comes back each time
    // depends on the provider passed in, not on this class.
    return provideActionListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabPresenter> presenterProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsTabActionsListener provideActionListener(
      AdvancedWorkoutsTabbedModule module, AdvancedWorkoutsTabPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
