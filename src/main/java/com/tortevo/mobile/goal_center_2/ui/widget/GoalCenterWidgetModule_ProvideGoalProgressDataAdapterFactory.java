/*
 * Exposes the IGoalProgressDataAdapter binding. The concrete GoalProgressDataAdapter comes from
 * the stored provider, and the held GoalCenterWidgetModule's provideGoalProgressDataAdapter
 * chooses what is returned under the interface type. create wraps the module and the provider, and
 * the static method can be called directly with resolved values.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory implements Factory<IGoalProgressDataAdapter> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalProgressDataAdapter> adapterProvider;

  public GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory(
      GoalCenterWidgetModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressDataAdapter get() {
    return provideGoalProgressDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory create(
      GoalCenterWidgetModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressDataAdapter provideGoalProgressDataAdapter(
      GoalCenterWidgetModule instance, GoalProgressDataAdapter adapter) {
    // A null from the module method is rejected with a NullPointerException and this message,
    // since the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideGoalProgressDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
