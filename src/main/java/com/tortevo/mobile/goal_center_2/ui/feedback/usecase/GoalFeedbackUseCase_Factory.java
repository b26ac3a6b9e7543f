/*
 * Builds GoalFeedbackUseCase objects for Dagger from a CoroutineScope Provider and a Provider of a
 * preference that holds a map from string keys to string lists. get() reads both Providers once
 * per call and hands the results to newInstance, which runs the use case constructor, while create
 * only wraps this class's constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalFeedbackUseCase_Factory implements Factory<GoalFeedbackUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider;

  public GoalFeedbackUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalFeedbackPrefProvider = goalFeedbackPrefProvider;
  }

  @Override
  public GoalFeedbackUseCase get() {
    // The scope goes first and the preference second, matching the constructor's parameter order,
    // and a new use case is built on every call.
    return newInstance(coroutineScopeProvider.get(), goalFeedbackPrefProvider.get());
  }

  public static GoalFeedbackUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    return new GoalFeedbackUseCase_Factory(coroutineScopeProvider, goalFeedbackPrefProvider);
  }

  public static GoalFeedbackUseCase newInstance(CoroutineScope coroutineScope,
      IPreference<Map<String, List<String>>> goalFeedbackPref) {
    return new GoalFeedbackUseCase(coroutineScope, goalFeedbackPref);
  }
}
