/*
 * Builds ConnectedAppsReminderPresenter objects for Dagger from four providers: a challenge, a
 * navigation object, a connected-apps use case, and a preference holding a Map<Long, Integer> skip
 * counter. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. Each get() asks every provider once and hands the four results to newInstance.
 * newInstance calls the presenter constructor directly, so each call yields a new presenter. Code
 * that already holds the four values can call newInstance without any providers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ConnectedAppsReminderPresenter_Factory implements Factory<ConnectedAppsReminderPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ConnectedAppsReminderNavigation> navigationProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  private final Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider;

  public ConnectedAppsReminderPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ConnectedAppsReminderNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider) {

    this.challengeProvider = challengeProvider;

    this.navigationProvider = navigationProvider;

    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;

    this.connectedAppsReminderSkipCounterProvider = connectedAppsReminderSkipCounterProvider;

  }

  @Override
  public ConnectedAppsReminderPresenter get() {

    // Java evaluates arguments left to right, so the providers are queried in the order challenge,
    // navigation, use case, skip counter. A provider that throws stops the build before the later
    // providers run, and no presenter is created.
    return newInstance(challengeProvider.get(), navigationProvider.get(), connectedAppsUseCaseProvider.get(), connectedAppsReminderSkipCounterProvider.get());
  }

  public static ConnectedAppsReminderPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ConnectedAppsReminderNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider) {

    return new ConnectedAppsReminderPresenter_Factory(challengeProvider, navigationProvider, connectedAppsUseCaseProvider, connectedAppsReminderSkipCounterProvider);
  }

  public static ConnectedAppsReminderPresenter newInstance(Challenge challenge,
      ConnectedAppsReminderNavigation navigation, IConnectedAppsUseCase connectedAppsUseCase,
      IPreference<Map<Long, Integer>> connectedAppsReminderSkipCounter) {

    // The argument order here must mirror the presenter constructor's parameter order exactly, or
    // the values land in the wrong parameters.
    return new ConnectedAppsReminderPresenter(challenge, navigation, connectedAppsUseCase, connectedAppsReminderSkipCounter);
  }

}
