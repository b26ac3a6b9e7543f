/*
 * Exposes GoalCenterModule.provideUseCase as a Dagger Factory that answers requests for
 * IGoalCenterScreenUseCase. get() resolves a concrete GoalCenterScreenUseCase from useCaseProvider
 * and hands it to the module, whose result is returned as the interface type. Consumers therefore
 * depend on the interface, while the concrete class is obtained from its own provider.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.GoalCenterScreenUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterModule_ProvideUseCaseFactory implements Factory<IGoalCenterScreenUseCase> {
  private final GoalCenterModule module;

  private final Provider<GoalCenterScreenUseCase> useCaseProvider;

  public GoalCenterModule_ProvideUseCaseFactory(GoalCenterModule module,
      Provider<GoalCenterScreenUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterScreenUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterModule_ProvideUseCaseFactory create(GoalCenterModule module,
      Provider<GoalCenterScreenUseCase> useCaseProvider) {
    return new GoalCenterModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterScreenUseCase provideUseCase(GoalCenterModule instance,
      GoalCenterScreenUseCase useCase) {
    // The module's return value is null-checked, and a null triggers a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
