/*
 * Exposes the concrete CheckInHistoryWidgetDataAdapter as the ICheckInHistoryWidgetDataAdapter
 * interface by routing it through the module's provideDataAdapter method. Its get() takes an
 * adapter from the provider. The static provideDataAdapter then calls the module and checks the
 * result.
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapter;
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory implements Factory<ICheckInHistoryWidgetDataAdapter> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryWidgetDataAdapter> adapterProvider;

  public CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Every call asks the adapter provider again; whether one adapter is shared across calls depends
   * on that provider.
   */
  @Override
  public ICheckInHistoryWidgetDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetDataAdapter> adapterProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICheckInHistoryWidgetDataAdapter provideDataAdapter(
      CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryWidgetDataAdapter adapter) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // consumers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
