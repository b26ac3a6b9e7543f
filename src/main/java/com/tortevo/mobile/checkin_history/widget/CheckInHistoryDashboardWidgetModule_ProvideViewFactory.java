/*
 * Turns a CheckInHistoryWidgetView into the ICheckInHistoryWidgetView interface through the
 * module's provideView method. Its get() takes a view from the provider and hands it, with the
 * module, to the static provideView. That method null-checks the view it returns.
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView;
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideViewFactory implements Factory<ICheckInHistoryWidgetView> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryWidgetView> viewProvider;

  public CheckInHistoryDashboardWidgetModule_ProvideViewFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Fetches a view on every call; whether one view instance is reused depends on the view
   * provider.
   */
  @Override
  public ICheckInHistoryWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideViewFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetView> viewProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICheckInHistoryWidgetView provideView(CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryWidgetView view) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
