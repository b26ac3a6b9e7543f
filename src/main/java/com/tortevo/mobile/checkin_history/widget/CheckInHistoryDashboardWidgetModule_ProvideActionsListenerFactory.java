/*
 * Supplies a CheckInHistoryWidgetActionsListener by passing a CheckInHistoryWidgetPresenter to the
 * module's provideActionsListener method. The factory keeps the module instance and a presenter
 * provider. Its get() fetches a presenter and delegates to the static provideActionsListener,
 * which also rejects a null result.
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener;
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<CheckInHistoryWidgetActionsListener> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryWidgetPresenter> presenterProvider;

  public CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Obtains a presenter on each call, so the listener is built from whatever the presenter
   * provider returns at that moment.
   */
  @Override
  public CheckInHistoryWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetPresenter> presenterProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CheckInHistoryWidgetActionsListener provideActionsListener(
      CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryWidgetPresenter presenter) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of letting null be injected.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
