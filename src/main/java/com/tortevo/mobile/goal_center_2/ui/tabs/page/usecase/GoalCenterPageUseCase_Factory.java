/*
 * Builds GoalCenterPageUseCase instances from a goals DAO and a preference whose value maps String
 * keys to lists of Strings. get() resolves both providers on each call and newInstance passes the
 * results to the constructor. create() wraps the given providers in a new factory.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class GoalCenterPageUseCase_Factory implements Factory<GoalCenterPageUseCase> {
  private final Provider<GoalsDao> daoProvider;

  /**
   * Supplies the preference object itself, not its stored map, so the map is not read here.
   */
  private final Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider;

  public GoalCenterPageUseCase_Factory(Provider<GoalsDao> daoProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    this.daoProvider = daoProvider;
    this.goalFeedbackPrefProvider = goalFeedbackPrefProvider;
  }

  @Override
  public GoalCenterPageUseCase get() {
    return newInstance(daoProvider.get(), goalFeedbackPrefProvider.get());
  }

  public static GoalCenterPageUseCase_Factory create(Provider<GoalsDao> daoProvider,
      Provider<IPreference<Map<String, List<String>>>> goalFeedbackPrefProvider) {
    return new GoalCenterPageUseCase_Factory(daoProvider, goalFeedbackPrefProvider);
  }

  public static GoalCenterPageUseCase newInstance(GoalsDao dao,
      IPreference<Map<String, List<String>>> goalFeedbackPref) {
    return new GoalCenterPageUseCase(dao, goalFeedbackPref);
  }
}
