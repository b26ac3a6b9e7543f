/*
 * Produces GoalCenterScreenUseCase objects for the injection graph from five providers: a
 * coroutine scope, the goals API client, the goals DAO, a network-info use case and a string
 * preference. get resolves every provider in constructor order and passes the values to
 * newInstance, which invokes the use case constructor. create only wraps the providers in a new
 * factory. No state is kept besides the providers, so every get call builds a fresh use case.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalCenterScreenUseCase_Factory implements Factory<GoalCenterScreenUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GoalsApi> goalsApiProvider;

  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the IPreference<String> passed as the last constructor argument; this factory only
   * forwards it and never reads or writes it.
   */
  private final Provider<IPreference<String>> lastShownCompleteGoalIdProvider;

  public GoalCenterScreenUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalsApi> goalsApiProvider, Provider<GoalsDao> goalsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalsApiProvider = goalsApiProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.lastShownCompleteGoalIdProvider = lastShownCompleteGoalIdProvider;
  }

  @Override
  public GoalCenterScreenUseCase get() {
    // The coroutine scope is resolved first and passed first. Any change to the parameter order
    // must be mirrored here, in create, in the constructor and in newInstance.
    return newInstance(coroutineScopeProvider.get(), goalsApiProvider.get(), goalsDaoProvider.get(), networkInfoUseCaseProvider.get(), lastShownCompleteGoalIdProvider.get());
  }

  public static GoalCenterScreenUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GoalsApi> goalsApiProvider,
      Provider<GoalsDao> goalsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    return new GoalCenterScreenUseCase_Factory(coroutineScopeProvider, goalsApiProvider, goalsDaoProvider, networkInfoUseCaseProvider, lastShownCompleteGoalIdProvider);
  }

  public static GoalCenterScreenUseCase newInstance(CoroutineScope coroutineScope,
      GoalsApi goalsApi, GoalsDao goalsDao, INetworkInfoUseCase networkInfoUseCase,
      IPreference<String> lastShownCompleteGoalId) {
    return new GoalCenterScreenUseCase(coroutineScope, goalsApi, goalsDao, networkInfoUseCase, lastShownCompleteGoalId);
  }
}
