/*
 * Wraps GoalDetailsProgressModule.provideGoalProgressDataAdapter as a Dagger Factory for
 * IGoalProgressDataAdapter. get() asks adapterProvider for a concrete GoalProgressDataAdapter and
 * passes it through the module, which returns it under its interface type. The result then goes
 * through a non-null check.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory implements Factory<IGoalProgressDataAdapter> {
  private final GoalDetailsProgressModule module;

  private final Provider<GoalProgressDataAdapter> adapterProvider;

  public GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory(
      GoalDetailsProgressModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressDataAdapter get() {
    // Each get() makes one fresh call to adapterProvider, so this factory caches nothing itself;
    // any sharing comes from the provider's binding.
    return provideGoalProgressDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory create(
      GoalDetailsProgressModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    return new GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressDataAdapter provideGoalProgressDataAdapter(
      GoalDetailsProgressModule module, GoalProgressDataAdapter adapter) {
    // Throws a NullPointerException with this message if the module method returns null, so a
    // missing binding fails here.
    return Preconditions.checkNotNull(module.provideGoalProgressDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
