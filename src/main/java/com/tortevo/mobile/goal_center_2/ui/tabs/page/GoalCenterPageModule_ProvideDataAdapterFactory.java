/*
 * Exposes GoalCenterPageModule.provideDataAdapter to Dagger, asking the module to map a concrete
 * GoalCenterPageDataAdapter to the IGoalCenterPageDataAdapter binding. Each get() pulls one
 * adapter from the Provider given to the constructor and passes it with the stored module to the
 * static provideDataAdapter. That method calls the module and rejects null, and create only wraps
 * the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterPageModule_ProvideDataAdapterFactory implements Factory<IGoalCenterPageDataAdapter> {
  private final GoalCenterPageModule module;

  private final Provider<GoalCenterPageDataAdapter> adapterProvider;

  public GoalCenterPageModule_ProvideDataAdapterFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalCenterPageDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterPageModule_ProvideDataAdapterFactory create(GoalCenterPageModule module,
      Provider<GoalCenterPageDataAdapter> adapterProvider) {
    return new GoalCenterPageModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalCenterPageDataAdapter provideDataAdapter(GoalCenterPageModule instance,
      GoalCenterPageDataAdapter adapter) {
    // A null return from the module method becomes a NullPointerException with this message
    // instead of a null binding.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
