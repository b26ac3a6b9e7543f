/*
 * Binds IGoalCenterWidgetUseCase to whatever GoalCenterWidgetModule.provideUseCase returns for a
 * GoalCenterWidgetUseCase taken from the stored provider. get, create and the static
 * provideUseCase follow the other widget module factories. The module is fixed at construction,
 * and the use case is resolved on each call.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.usecase.GoalCenterWidgetUseCase;
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterWidgetModule_ProvideUseCaseFactory implements Factory<IGoalCenterWidgetUseCase> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalCenterWidgetUseCase> useCaseProvider;

  public GoalCenterWidgetModule_ProvideUseCaseFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalCenterWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideUseCaseFactory create(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetUseCase> useCaseProvider) {
    return new GoalCenterWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalCenterWidgetUseCase provideUseCase(GoalCenterWidgetModule instance,
      GoalCenterWidgetUseCase useCase) {
    // A null from the module method ends in a NullPointerException with this message rather than a
    // null binding.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
