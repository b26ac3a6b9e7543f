/*
 * Hands an AdvancedWorkoutsHistoryListAdapter from its provider to the module's
 * provideMonthlyHistoryListAdapter and returns what the module gives back, refusing null. The
 * factory keeps only the module and the provider, and it fetches a value from the provider again
 * on each get().
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Source of the adapter passed into the module; the module's method takes and returns this same
   * type.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    return provideMonthlyHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory(module, adapterProvider);
  }

  public static AdvancedWorkoutsHistoryListAdapter provideMonthlyHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideMonthlyHistoryListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
