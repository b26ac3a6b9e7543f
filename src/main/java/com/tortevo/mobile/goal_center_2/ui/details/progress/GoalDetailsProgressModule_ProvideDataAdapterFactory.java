/*
 * Wraps GoalDetailsProgressModule.provideDataAdapter as a Dagger Factory for
 * IGoalDetailsProgressDataAdapter. On get(), it takes a concrete GoalDetailsProgressDataAdapter
 * from adapterProvider, passes it to the module, and rejects a null result. The static
 * provideDataAdapter runs the same module call and null check without needing a factory instance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalDetailsProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsProgressModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsProgressDataAdapter> {
  private final GoalDetailsProgressModule module;

  private final Provider<GoalDetailsProgressDataAdapter> adapterProvider;

  public GoalDetailsProgressModule_ProvideDataAdapterFactory(GoalDetailsProgressModule module,
      Provider<GoalDetailsProgressDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsProgressDataAdapter get() {
    // adapterProvider is queried on every get(), so whether callers share one adapter or get new
    // ones depends on that provider's scope.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsProgressModule_ProvideDataAdapterFactory create(GoalDetailsProgressModule module,
      Provider<GoalDetailsProgressDataAdapter> adapterProvider) {
    return new GoalDetailsProgressModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalDetailsProgressDataAdapter provideDataAdapter(GoalDetailsProgressModule module,
      GoalDetailsProgressDataAdapter adapter) {
    // A null from the module throws a NullPointerException with this message instead of handing
    // null to the consumer.
    return Preconditions.checkNotNull(module.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
