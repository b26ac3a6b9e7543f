/*
 * Supplies the ConnectedAppsReminderActionsListener binding by passing a
 * ConnectedAppsReminderPresenter to ConnectedAppsReminderModule.provideActionsListener. get
 * fetches the presenter from its provider on each call, and the static provideActionsListener
 * turns a null module result into NullPointerException. create wraps a module and a presenter
 * provider in a new factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideActionsListenerFactory implements Factory<ConnectedAppsReminderActionsListener> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderPresenter> presenterProvider;

  public ConnectedAppsReminderModule_ProvideActionsListenerFactory(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectedAppsReminderActionsListener get() {
    // Whether this listener and the presenter injected into the fragment are the same object
    // depends on how the presenter provider is scoped, not on this factory.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideActionsListenerFactory create(ConnectedAppsReminderModule module, Provider<ConnectedAppsReminderPresenter> presenterProvider) {
    return new ConnectedAppsReminderModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static so a caller can invoke the module method directly with an already-resolved presenter.
   */
  public static ConnectedAppsReminderActionsListener provideActionsListener(ConnectedAppsReminderModule instance, ConnectedAppsReminderPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
