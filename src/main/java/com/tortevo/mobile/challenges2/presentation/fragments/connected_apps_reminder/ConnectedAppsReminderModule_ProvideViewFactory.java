/*
 * Binds IConnectedAppsReminderView by passing a ConnectedAppsReminderView from viewProvider to
 * ConnectedAppsReminderModule.provideView and returning its non-null result. The same concrete
 * view type is also injected into ConnectedAppsReminderFragment as its MVP view, so whether the
 * two are one object depends on how that view provider is scoped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideViewFactory implements Factory<IConnectedAppsReminderView> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderView> viewProvider;

  public ConnectedAppsReminderModule_ProvideViewFactory(ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectedAppsReminderView get() {
    // The view is resolved when get runs, not when the factory is built.
    return provideView(module, viewProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideViewFactory create(ConnectedAppsReminderModule module, Provider<ConnectedAppsReminderView> viewProvider) {
    return new ConnectedAppsReminderModule_ProvideViewFactory(module, viewProvider);
  }

  public static IConnectedAppsReminderView provideView(ConnectedAppsReminderModule instance, ConnectedAppsReminderView view) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
