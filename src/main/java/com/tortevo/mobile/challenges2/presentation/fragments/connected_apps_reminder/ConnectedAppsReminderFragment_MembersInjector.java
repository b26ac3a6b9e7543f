/*
 * Fills the injectable fields of a ConnectedAppsReminderFragment. injectMembers first sets the
 * base-fragment fields, the MVP view and the presenter, through BaseFragment2_MembersInjector,
 * then sets this fragment's own intentsFactory field. Each value is taken from its provider at
 * injection time, not when the injector is built.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedAppsReminderFragment_MembersInjector implements MembersInjector<ConnectedAppsReminderFragment> {
  private final Provider<ConnectedAppsReminderView> viewMVPProvider;

  private final Provider<ConnectedAppsReminderPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public ConnectedAppsReminderFragment_MembersInjector(
      Provider<ConnectedAppsReminderView> viewMVPProvider,
      Provider<ConnectedAppsReminderPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  public static MembersInjector<ConnectedAppsReminderFragment> create(Provider<ConnectedAppsReminderView> viewMVPProvider, Provider<ConnectedAppsReminderPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new ConnectedAppsReminderFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectedAppsReminderFragment instance) {
    // The view and presenter are fields of the base fragment, so they are written through the base
    // injector's static helpers rather than assigned here.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each injected fragment triggers its own provider call.
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so intentsFactory must stay non-private and visible in this
   * package; making it private would break this assignment.
   */
  public static void injectIntentsFactory(ConnectedAppsReminderFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
