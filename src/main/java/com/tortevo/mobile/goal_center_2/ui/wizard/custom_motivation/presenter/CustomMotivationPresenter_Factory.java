/*
 * Builds CustomMotivationPresenter instances for Dagger's injection graph. The factory keeps one
 * provider per constructor dependency, and each get() call pulls a navigation and a listener from
 * those providers and passes both to newInstance. The static create and newInstance methods let a
 * component either wrap providers in a factory or build the presenter directly from values it
 * already has.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter;

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomMotivationPresenter_Factory implements Factory<CustomMotivationPresenter> {
  private final Provider<ICustomMotivationNavigation> navigationProvider;

  private final Provider<IAddCustomMotivationListener> listenerProvider;

  public CustomMotivationPresenter_Factory(Provider<ICustomMotivationNavigation> navigationProvider,
      Provider<IAddCustomMotivationListener> listenerProvider) {
    this.navigationProvider = navigationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CustomMotivationPresenter get() {
    // Both providers are queried on every call and nothing is cached here, so whether two
    // presenters share a navigation or listener depends only on how those providers are scoped.
    return newInstance(navigationProvider.get(), listenerProvider.get());
  }

  public static CustomMotivationPresenter_Factory create(
      Provider<ICustomMotivationNavigation> navigationProvider,
      Provider<IAddCustomMotivationListener> listenerProvider) {
    return new CustomMotivationPresenter_Factory(navigationProvider, listenerProvider);
  }

  public static CustomMotivationPresenter newInstance(ICustomMotivationNavigation navigation,
      IAddCustomMotivationListener listener) {
    return new CustomMotivationPresenter(navigation, listener);
  }
}
