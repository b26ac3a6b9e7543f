/*
 * Produces ConnectedAppsReminderNavigation for the graph by giving
 * ConnectedAppsReminderModule.provideNavigation the ConnectedAppsReminderFragment from
 * fragmentProvider. get resolves the fragment on each call, and the static provideNavigation
 * enforces a non-null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideNavigationFactory implements Factory<ConnectedAppsReminderNavigation> {
  private final ConnectedAppsReminderModule module;

  /**
   * Source of the fragment passed to the module; the fragment must be bound in the component that
   * owns this factory, or get cannot resolve it.
   */
  private final Provider<ConnectedAppsReminderFragment> fragmentProvider;

  public ConnectedAppsReminderModule_ProvideNavigationFactory(ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConnectedAppsReminderNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideNavigationFactory create(ConnectedAppsReminderModule module, Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    return new ConnectedAppsReminderModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ConnectedAppsReminderNavigation provideNavigation(ConnectedAppsReminderModule instance, ConnectedAppsReminderFragment fragment) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
