/*
 * Supplies the IGoalDetailsDataAdapter binding by passing a concrete GoalDetailsDataAdapter, taken
 * from a provider, to the module's provideDataAdapter method. Each get asks the provider for an
 * adapter and returns whatever the module maps it to. This keeps the interface binding and the
 * concrete class tied together through the module.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.GoalDetailsDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsDataAdapter> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsDataAdapter> adapterProvider;

  public GoalDetailsModule_ProvideDataAdapterFactory(GoalDetailsModule module,
                                                     Provider<GoalDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsModule_ProvideDataAdapterFactory create(GoalDetailsModule module,
                                                                   Provider<GoalDetailsDataAdapter> adapterProvider) {
    return new GoalDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalDetailsDataAdapter provideDataAdapter(GoalDetailsModule instance,
                                                           GoalDetailsDataAdapter adapter) {
    // A null from the module method is not allowed through. It throws a NullPointerException with
    // this message here, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
