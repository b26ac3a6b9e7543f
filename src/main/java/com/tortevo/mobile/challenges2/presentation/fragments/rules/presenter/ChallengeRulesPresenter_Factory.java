/*
 * Builds ChallengeRulesPresenter instances for Dagger's object graph from six Providers that are
 * stored at construction. The graph calls create (or the constructor) once to wire the Providers,
 * then calls get whenever a presenter is needed. get pulls one value from every Provider and
 * passes them to newInstance, which is where the presenter constructor is called. newInstance can
 * also be called directly with arguments the caller already holds, skipping the Providers. The
 * fields never change after construction, so one factory can serve any number of get calls.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ChallengeRulesPresenter_Factory implements Factory<ChallengeRulesPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeRulesNavigation> navigationProvider;

  private final Provider<ChallengeRulesAdapter> dataAdapterProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies a preference holding a map from Long keys to Integer counts; this factory only
   * forwards whatever the Provider returns and never reads or changes the map.
   */
  private final Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider;

  public ChallengeRulesPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.connectedAppsReminderSkipCounterProvider = connectedAppsReminderSkipCounterProvider;
  }

  /**
   * Resolves the Providers in constructor-parameter order, with one get call each, so every
   * dependency is looked up again on each presenter request; whether that yields fresh or shared
   * objects is decided by each Provider's binding, not here.
   */
  @Override
  public ChallengeRulesPresenter get() {
    return newInstance(challengeProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), connectedAppsUseCaseProvider.get(), systemUtilsProvider.get(), connectedAppsReminderSkipCounterProvider.get());
  }

  public static ChallengeRulesPresenter_Factory create(Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider) {
    return new ChallengeRulesPresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, connectedAppsUseCaseProvider, systemUtilsProvider, connectedAppsReminderSkipCounterProvider);
  }

  public static ChallengeRulesPresenter newInstance(Challenge challenge,
      ChallengeRulesNavigation navigation, ChallengeRulesAdapter dataAdapter,
      IConnectedAppsUseCase connectedAppsUseCase, ISystemUtils systemUtils,
      IPreference<Map<Long, Integer>> connectedAppsReminderSkipCounter) {
    return new ChallengeRulesPresenter(challenge, navigation, dataAdapter, connectedAppsUseCase, systemUtils, connectedAppsReminderSkipCounter);
  }
}
