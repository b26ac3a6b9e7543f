/*
 * Builds a GoalCenterWidgetUseCase from seven dependencies: DAOs for goals and progress history,
 * the goals API, a coroutine scope, network-info and system utilities, and a String preference
 * named lastShownCompleteGoalId. The providers stay unresolved until get(), which fetches each one
 * in constructor order and returns a new use case on every call. create wraps a set of providers
 * into the factory, while newInstance builds the use case directly from values already obtained.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalCenterWidgetUseCase_Factory implements Factory<GoalCenterWidgetUseCase> {
  private final Provider<GoalProgressHistoryDao> goalProgressHistoryDaoProvider;

  private final Provider<GoalsDao> goalsDaoProvider;

  private final Provider<GoalsApi> goalsApiProvider;

  /**
   * The coroutine scope is injected rather than created, so any work the use case launches in it
   * lives only as long as the scope the binding supplies.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Has the same type and name as the presenter factory's preference parameter; only the bindings
   * decide whether both receive one object.
   */
  private final Provider<IPreference<String>> lastShownCompleteGoalIdProvider;

  public GoalCenterWidgetUseCase_Factory(
      Provider<GoalProgressHistoryDao> goalProgressHistoryDaoProvider,
      Provider<GoalsDao> goalsDaoProvider, Provider<GoalsApi> goalsApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    this.goalProgressHistoryDaoProvider = goalProgressHistoryDaoProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.goalsApiProvider = goalsApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.lastShownCompleteGoalIdProvider = lastShownCompleteGoalIdProvider;
  }

  @Override
  public GoalCenterWidgetUseCase get() {
    // Providers are asked left to right, history DAO first and preference last. One that throws
    // aborts construction and leaves the rest unasked.
    return newInstance(goalProgressHistoryDaoProvider.get(), goalsDaoProvider.get(), goalsApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get(), lastShownCompleteGoalIdProvider.get());
  }

  public static GoalCenterWidgetUseCase_Factory create(
      Provider<GoalProgressHistoryDao> goalProgressHistoryDaoProvider,
      Provider<GoalsDao> goalsDaoProvider, Provider<GoalsApi> goalsApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<String>> lastShownCompleteGoalIdProvider) {
    return new GoalCenterWidgetUseCase_Factory(goalProgressHistoryDaoProvider, goalsDaoProvider, goalsApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider, systemUtilsProvider, lastShownCompleteGoalIdProvider);
  }

  /**
   * Bypasses the providers; each call yields a fresh use case from the given values.
   */
  public static GoalCenterWidgetUseCase newInstance(GoalProgressHistoryDao goalProgressHistoryDao,
      GoalsDao goalsDao, GoalsApi goalsApi, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ISystemUtils systemUtils,
      IPreference<String> lastShownCompleteGoalId) {
    return new GoalCenterWidgetUseCase(goalProgressHistoryDao, goalsDao, goalsApi, coroutineScope, networkInfoUseCase, systemUtils, lastShownCompleteGoalId);
  }
}
