/*
 * Exposes the concrete AdvancedWorkoutsHistoryListUseCase through the
 * IAdvancedWorkoutsHistoryListUseCase interface for the latest workouts widget. get() obtains the
 * concrete use case from its provider and passes it through the module's provideHistoryUseCase,
 * whose result must not be null.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryListUseCase> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  public LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory(
      LatestWorkoutsWidgetModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListUseCase get() {
    // The concrete use case is fetched again on each call; whether the same instance comes back
    // depends on that provider's scope.
    return provideHistoryUseCase(module, useCaseProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory create(
      LatestWorkoutsWidgetModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    return new LatestWorkoutsWidgetModule_ProvideHistoryUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryListUseCase provideHistoryUseCase(
      LatestWorkoutsWidgetModule instance, AdvancedWorkoutsHistoryListUseCase useCase) {
    // A null from the module raises a NullPointerException carrying this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideHistoryUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
