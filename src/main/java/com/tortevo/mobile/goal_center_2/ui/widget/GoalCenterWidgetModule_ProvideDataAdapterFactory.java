/*
 * Binds IGoalCenterWidgetDataAdapter for injection. get resolves a GoalCenterWidgetDataAdapter
 * from the provider and passes it, with the held module, to provideDataAdapter. That method calls
 * the module and returns its result typed as the interface.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.adapter.GoalCenterWidgetDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideDataAdapterFactory implements Factory<IGoalCenterWidgetDataAdapter> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalCenterWidgetDataAdapter> adapterProvider;

  public GoalCenterWidgetModule_ProvideDataAdapterFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalCenterWidgetDataAdapter get() {
    // The module instance is the same on every call; only the adapter is resolved anew.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideDataAdapterFactory create(
      GoalCenterWidgetModule module, Provider<GoalCenterWidgetDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalCenterWidgetDataAdapter provideDataAdapter(GoalCenterWidgetModule instance,
      GoalCenterWidgetDataAdapter adapter) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
