/*
 * Exposes an AdvancedWorkoutsHistoryListAdapter as IAdvancedWorkoutsHistoryListAdapter. get()
 * fetches the concrete adapter from its provider and lets the module's
 * provideMonthlyIHistoryListAdapter return the interface-typed value, rejecting null on every
 * call.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory implements Factory<IAdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Asks for the concrete adapter type, so this interface binding follows however that adapter is
   * provided.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListAdapter get() {
    // Each call goes through the provider again; whether the same adapter object comes back
    // depends on that provider's scoping.
    return provideMonthlyIHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryListAdapter provideMonthlyIHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    // Throws NullPointerException with this message if the module returns null instead of an
    // adapter.
    return Preconditions.checkNotNull(instance.provideMonthlyIHistoryListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
