/*
 * Creates GoalDetailsUseCase objects for Dagger from seven providers: the goals and
 * progress-history DAOs, the goals API, a coroutine scope, a network-info use case, a preference
 * holding a map from strings to string lists, and a goal id string. get() resolves every provider
 * on each call and forwards the values to newInstance. newInstance calls the use case's
 * constructor with them in the same order. create builds a factory from the same providers without
 * resolving any of them, so nothing is fetched until get() runs.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalDetailsUseCase_Factory implements Factory<GoalDetailsUseCase> {
  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<GoalProgressHistoryDao> progressHistoryDaoProvider;

  private final Provider<GoalsApi> apiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IPreference<Map<String, List<String>>>> goalMotivationsPrefProvider;

  /**
   * The goal id is injected as a plain String, so it comes from whichever String provider the
   * graph supplies for this factory. Each use case receives exactly one id at construction.
   */
  private final Provider<String> goalIdProvider;

  public GoalDetailsUseCase_Factory(Provider<GoalsDao> goalsDaoProvider,
      Provider<GoalProgressHistoryDao> progressHistoryDaoProvider, Provider<GoalsApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> goalMotivationsPrefProvider,
      Provider<String> goalIdProvider) {
    this.goalsDaoProvider = goalsDaoProvider;
    this.progressHistoryDaoProvider = progressHistoryDaoProvider;
    this.apiProvider = apiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.goalMotivationsPrefProvider = goalMotivationsPrefProvider;
    this.goalIdProvider = goalIdProvider;
  }

  @Override
  public GoalDetailsUseCase get() {
    // If any provider's get() throws, the exception propagates out of this call before the use
    // case is constructed.
    return newInstance(goalsDaoProvider.get(), progressHistoryDaoProvider.get(), apiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), goalMotivationsPrefProvider.get(), goalIdProvider.get());
  }

  public static GoalDetailsUseCase_Factory create(Provider<GoalsDao> goalsDaoProvider,
      Provider<GoalProgressHistoryDao> progressHistoryDaoProvider, Provider<GoalsApi> apiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Map<String, List<String>>>> goalMotivationsPrefProvider,
      Provider<String> goalIdProvider) {
    return new GoalDetailsUseCase_Factory(goalsDaoProvider, progressHistoryDaoProvider, apiProvider, coroutineScopeProvider, networkInfoUseCaseProvider, goalMotivationsPrefProvider, goalIdProvider);
  }

  /**
   * Accepts values that are already resolved, so other code can build the use case without going
   * through providers.
   */
  public static GoalDetailsUseCase newInstance(GoalsDao goalsDao,
      GoalProgressHistoryDao progressHistoryDao, GoalsApi api, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase,
      IPreference<Map<String, List<String>>> goalMotivationsPref, String goalId) {
    return new GoalDetailsUseCase(goalsDao, progressHistoryDao, api, coroutineScope, networkInfoUseCase, goalMotivationsPref, goalId);
  }
}
