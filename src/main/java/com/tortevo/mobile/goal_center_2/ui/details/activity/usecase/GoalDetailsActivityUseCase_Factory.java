/*
 * Builds GoalDetailsActivityUseCase objects from five injected providers: the goals API client,
 * the progress history DAO, a coroutine scope, a network-info use case and system utilities. The
 * constructor only stores the providers. get() resolves each of them and hands the results to
 * newInstance, which invokes the use case constructor directly. The static create method wraps a
 * set of providers in a new factory, while newInstance lets a caller build the use case from
 * values it already holds.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalDetailsActivityUseCase_Factory implements Factory<GoalDetailsActivityUseCase> {
  private final Provider<GoalsApi> apiProvider;

  private final Provider<GoalProgressHistoryDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public GoalDetailsActivityUseCase_Factory(Provider<GoalsApi> apiProvider,
      Provider<GoalProgressHistoryDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public GoalDetailsActivityUseCase get() {
    // Every call resolves all five providers and constructs a new use case. Whether the API, DAO
    // or scope is shared across use cases depends only on how those providers are bound, not on
    // this factory.
    return newInstance(apiProvider.get(), daoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static GoalDetailsActivityUseCase_Factory create(Provider<GoalsApi> apiProvider,
      Provider<GoalProgressHistoryDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new GoalDetailsActivityUseCase_Factory(apiProvider, daoProvider, coroutineScopeProvider, networkInfoUseCaseProvider, systemUtilsProvider);
  }

  public static GoalDetailsActivityUseCase newInstance(GoalsApi api,
      GoalProgressHistoryDao dao, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ISystemUtils systemUtils) {
    return new GoalDetailsActivityUseCase(api, dao, coroutineScope, networkInfoUseCase, systemUtils);
  }
}
