/*
 * Exposes the concrete GoalFeedbackUseCase as the IGoalFeedbackUseCase interface for Dagger. get()
 * resolves the concrete use case from its provider and hands it to the module's provideUseCase.
 * That module method decides what is returned for the interface binding.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback;

import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.GoalFeedbackUseCase;
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalFeedbackModule_ProvideUseCaseFactory implements Factory<IGoalFeedbackUseCase> {
  private final GoalFeedbackModule module;

  private final Provider<GoalFeedbackUseCase> useCaseProvider;

  public GoalFeedbackModule_ProvideUseCaseFactory(GoalFeedbackModule module,
      Provider<GoalFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalFeedbackUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalFeedbackModule_ProvideUseCaseFactory create(GoalFeedbackModule module,
      Provider<GoalFeedbackUseCase> useCaseProvider) {
    return new GoalFeedbackModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalFeedbackUseCase provideUseCase(GoalFeedbackModule instance,
      GoalFeedbackUseCase useCase) {
    // Whatever provideUseCase returns is checked for null. A null result throws a
    // NullPointerException with this message, so consumers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
