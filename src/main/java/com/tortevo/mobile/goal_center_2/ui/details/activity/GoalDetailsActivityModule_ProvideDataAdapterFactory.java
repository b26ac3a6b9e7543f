/*
 * Turns the module's data adapter binding into a Dagger factory. get obtains a
 * GoalDetailsActivityDataAdapter from its provider, passes it through the module's
 * provideDataAdapter, and returns it as an IGoalDetailsActivityDataAdapter. Nothing is cached, so
 * each get call repeats both steps.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalDetailsActivityDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsActivityModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsActivityDataAdapter> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityDataAdapter> adapterProvider;

  public GoalDetailsActivityModule_ProvideDataAdapterFactory(GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsActivityDataAdapter get() {
    // The concrete adapter is fetched first, so its own dependencies are resolved before the
    // module method runs.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideDataAdapterFactory create(
      GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityDataAdapter> adapterProvider) {
    return new GoalDetailsActivityModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalDetailsActivityDataAdapter provideDataAdapter(GoalDetailsActivityModule instance,
      GoalDetailsActivityDataAdapter adapter) {
    // A null return is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
