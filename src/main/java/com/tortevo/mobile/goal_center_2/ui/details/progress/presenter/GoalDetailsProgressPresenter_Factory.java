/*
 * Builds GoalDetailsProgressPresenter for Dagger from an IGoalDetailsUseCase and an
 * IGoalDetailsProgressDataAdapter. get() resolves both providers and passes them to newInstance,
 * so each call gives a separate presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.presenter;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsProgressPresenter_Factory implements Factory<GoalDetailsProgressPresenter> {
  private final Provider<IGoalDetailsUseCase> useCaseProvider;

  private final Provider<IGoalDetailsProgressDataAdapter> dataAdapterProvider;

  public GoalDetailsProgressPresenter_Factory(Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsProgressDataAdapter> dataAdapterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalDetailsProgressPresenter get() {
    // The use case is resolved before the data adapter. Both come through their providers, so
    // their lifetimes follow the bindings behind those providers, not this factory.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get());
  }

  public static GoalDetailsProgressPresenter_Factory create(
      Provider<IGoalDetailsUseCase> useCaseProvider,
      Provider<IGoalDetailsProgressDataAdapter> dataAdapterProvider) {
    return new GoalDetailsProgressPresenter_Factory(useCaseProvider, dataAdapterProvider);
  }

  public static GoalDetailsProgressPresenter newInstance(IGoalDetailsUseCase useCase,
      IGoalDetailsProgressDataAdapter dataAdapter) {
    // Neither argument is null-checked, so a presenter can only be as complete as the objects the
    // providers returned.
    return new GoalDetailsProgressPresenter(useCase, dataAdapter);
  }
}
