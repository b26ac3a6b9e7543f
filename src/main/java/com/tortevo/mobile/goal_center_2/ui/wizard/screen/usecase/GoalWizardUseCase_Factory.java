/*
 * Builds a GoalWizardUseCase from a coroutine scope, the goals API client, the goals DAO, a
 * network-info use case and a preference that holds a map from String keys to lists of Strings.
 * get() resolves all five providers and passes the values to newInstance, which calls the
 * constructor. create wraps the providers in a new factory.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalWizardUseCase_Factory implements Factory<GoalWizardUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GoalsApi> goalsApiProvider;

  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The preference is requested by its full generic type. The binding that supplies it must
   * therefore be declared with exactly Map<String, List<String>> as the preference's value type.
   */
  private final Provider<IPreference<Map<String, List<String>>>> motivationalQuotesPrefProvider;

  public GoalWizardUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalsApi> goalsApiProvider, Provider<GoalsDao> goalsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> motivationalQuotesPrefProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalsApiProvider = goalsApiProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.motivationalQuotesPrefProvider = motivationalQuotesPrefProvider;
  }

  @Override
  public GoalWizardUseCase get() {
    // The five providers are asked in argument order on every call, and the result is always a
    // newly constructed use case.
    return newInstance(coroutineScopeProvider.get(), goalsApiProvider.get(), goalsDaoProvider.get(), networkInfoUseCaseProvider.get(), motivationalQuotesPrefProvider.get());
  }

  public static GoalWizardUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GoalsApi> goalsApiProvider,
      Provider<GoalsDao> goalsDaoProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> motivationalQuotesPrefProvider) {
    return new GoalWizardUseCase_Factory(coroutineScopeProvider, goalsApiProvider, goalsDaoProvider, networkInfoUseCaseProvider, motivationalQuotesPrefProvider);
  }

  public static GoalWizardUseCase newInstance(CoroutineScope coroutineScope, GoalsApi goalsApi,
      GoalsDao goalsDao, INetworkInfoUseCase networkInfoUseCase,
      IPreference<Map<String, List<String>>> motivationalQuotesPref) {
    return new GoalWizardUseCase(coroutineScope, goalsApi, goalsDao, networkInfoUseCase, motivationalQuotesPref);
  }
}
