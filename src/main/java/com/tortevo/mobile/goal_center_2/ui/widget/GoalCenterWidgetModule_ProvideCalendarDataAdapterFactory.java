/*
 * Supplies the IGoalProgressCalendarDataAdapter binding by delegating to
 * GoalCenterWidgetModule.provideCalendarDataAdapter, given a GoalProgressCalendarDataAdapter from
 * the stored provider. The module instance is held as is and reused on each get, while the
 * concrete adapter is resolved from its provider each time.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory implements Factory<IGoalProgressCalendarDataAdapter> {
  /**
   * Module whose provideCalendarDataAdapter method decides which object is exposed under the
   * interface type.
   */
  private final GoalCenterWidgetModule module;

  private final Provider<GoalProgressCalendarDataAdapter> adapterProvider;

  public GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory(
      GoalCenterWidgetModule module, Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressCalendarDataAdapter get() {
    return provideCalendarDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory create(
      GoalCenterWidgetModule module, Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressCalendarDataAdapter provideCalendarDataAdapter(
      GoalCenterWidgetModule instance, GoalProgressCalendarDataAdapter adapter) {
    // A null result from the module method throws NullPointerException with this message instead
    // of reaching callers, since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideCalendarDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
