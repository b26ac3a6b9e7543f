/*
 * Binds IGoalCompleteDataAdapter for Dagger by passing a concrete GoalCompleteDataAdapter, taken
 * from its provider, through GoalCompleteModule.provideDataAdapter. get() resolves the adapter
 * provider on every call and then defers to the static method. Code outside the factory can call
 * that static method to run the same module call with an adapter it already holds.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.GoalCompleteDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCompleteModule_ProvideDataAdapterFactory implements Factory<IGoalCompleteDataAdapter> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteDataAdapter> adapterProvider;

  public GoalCompleteModule_ProvideDataAdapterFactory(GoalCompleteModule module,
      Provider<GoalCompleteDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalCompleteDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalCompleteModule_ProvideDataAdapterFactory create(GoalCompleteModule module,
      Provider<GoalCompleteDataAdapter> adapterProvider) {
    return new GoalCompleteModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalCompleteDataAdapter provideDataAdapter(GoalCompleteModule module,
      GoalCompleteDataAdapter adapter) {
    // The module's answer must be non-null, and a null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
