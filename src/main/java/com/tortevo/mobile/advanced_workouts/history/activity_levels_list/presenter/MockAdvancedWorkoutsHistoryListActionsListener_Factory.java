/*
 * Builds a MockAdvancedWorkoutsHistoryListActionsListener for Dagger by wrapping the one
 * IActivityLevelsWorkoutsHistoryListActionsListener that its provider supplies. Each get() call
 * creates a new wrapper.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MethodDoesntCallSuperMethod")
public final class MockAdvancedWorkoutsHistoryListActionsListener_Factory implements Factory<MockAdvancedWorkoutsHistoryListActionsListener> {
  private final Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider;

  public MockAdvancedWorkoutsHistoryListActionsListener_Factory(
      Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider) {
    this.actionListenerProvider = actionListenerProvider;
  }

  /**
   * Resolves the listener provider once per call, so the wrapper holds whatever instance that
   * provider returns.
   */
  @Override
  public MockAdvancedWorkoutsHistoryListActionsListener get() {
    return newInstance(actionListenerProvider.get());
  }

  public static MockAdvancedWorkoutsHistoryListActionsListener_Factory create(
      Provider<IActivityLevelsWorkoutsHistoryListActionsListener> actionListenerProvider) {
    return new MockAdvancedWorkoutsHistoryListActionsListener_Factory(actionListenerProvider);
  }

  /**
   * Wraps a listener that already exists, without any provider.
   */
  public static MockAdvancedWorkoutsHistoryListActionsListener newInstance(
      IActivityLevelsWorkoutsHistoryListActionsListener actionListener) {
    return new MockAdvancedWorkoutsHistoryListActionsListener(actionListener);
  }
}
