/*
 * Supplies GoalDetailsRecommendationPresenter objects for Dagger, wiring each presenter to a
 * goal-details use case and a recommendation data adapter taken from two providers. create only
 * stores the providers and calls neither of them, so building the factory does no work. Each get
 * asks both providers once and constructs a new presenter from whatever they return at that
 * moment.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsRecommendationPresenter_Factory implements Factory<GoalDetailsRecommendationPresenter> {
  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider;

  public GoalDetailsRecommendationPresenter_Factory(Provider<IGoalDetailsUseCase> useCaseProvider,
                                                    Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalDetailsRecommendationPresenter get() {
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get());
  }

  public static GoalDetailsRecommendationPresenter_Factory create(
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsRecommendationDataAdapter> dataAdapterProvider) {
    return new GoalDetailsRecommendationPresenter_Factory(useCaseProvider, dataAdapterProvider);
  }

  /**
   * Builds a presenter directly from ready objects, skipping the providers. get delegates here, so
   * both paths construct the presenter the same way.
   */
  public static GoalDetailsRecommendationPresenter newInstance(IGoalDetailsUseCase useCase,
                                                               IGoalDetailsRecommendationDataAdapter adapter) {
    return new GoalDetailsRecommendationPresenter(useCase, adapter);
  }
}
