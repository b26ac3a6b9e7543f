/*
 * Exposes GoalCenterPageModule.provideActionsListener to Dagger as a Factory of
 * GoalCenterPageActionsListener. The module instance and a presenter Provider are fixed by the
 * constructor. Each get() pulls a presenter and passes it with the module to the static
 * provideActionsListener, which calls the module method and rejects a null result. create is a
 * static wrapper for the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterPageModule_ProvideActionsListenerFactory implements Factory<GoalCenterPageActionsListener> {
  private final GoalCenterPageModule module;

  private final Provider<GoalCenterPagePresenter> presenterProvider;

  public GoalCenterPageModule_ProvideActionsListenerFactory(GoalCenterPageModule module,
      Provider<GoalCenterPagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GoalCenterPageActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GoalCenterPageModule_ProvideActionsListenerFactory create(
      GoalCenterPageModule module, Provider<GoalCenterPagePresenter> presenterProvider) {
    return new GoalCenterPageModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static GoalCenterPageActionsListener provideActionsListener(GoalCenterPageModule instance,
      GoalCenterPagePresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
