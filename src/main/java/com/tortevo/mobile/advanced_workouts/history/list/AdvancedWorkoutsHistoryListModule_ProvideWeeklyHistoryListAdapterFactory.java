/*
 * Passes the AdvancedWorkoutsHistoryListAdapter from its provider through the module's
 * provideWeeklyHistoryListAdapter and returns the module's result, refusing null. Only the module
 * and the provider are stored, and the provider is queried again on every get() call.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Supplies the adapter the module receives; the module method takes and returns the same type.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    return provideWeeklyHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory(module, adapterProvider);
  }

  public static AdvancedWorkoutsHistoryListAdapter provideWeeklyHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    // A null result from the module throws NullPointerException with this message, so injection
    // sites never see null.
    return Preconditions.checkNotNull(instance.provideWeeklyHistoryListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
