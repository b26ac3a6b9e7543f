/*
 * Creates GoalCompleteUseCase for Dagger from a GoalsDao and a kotlinx CoroutineScope. get()
 * resolves both providers on each call and forwards them to newInstance, which invokes the
 * constructor directly. GoalCompleteModule_ProvideUseCaseFactory takes a provider of this concrete
 * type and exposes it as IGoalCompleteUseCase.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.usecase;

import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalCompleteUseCase_Factory implements Factory<GoalCompleteUseCase> {
  private final Provider<GoalsDao> daoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public GoalCompleteUseCase_Factory(Provider<GoalsDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.daoProvider = daoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GoalCompleteUseCase get() {
    // The dao is resolved before the scope, and both are fresh lookups on each call.
    return newInstance(daoProvider.get(), coroutineScopeProvider.get());
  }

  public static GoalCompleteUseCase_Factory create(Provider<GoalsDao> daoProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new GoalCompleteUseCase_Factory(daoProvider, coroutineScopeProvider);
  }

  public static GoalCompleteUseCase newInstance(GoalsDao dao, CoroutineScope coroutineScope) {
    return new GoalCompleteUseCase(dao, coroutineScope);
  }
}
