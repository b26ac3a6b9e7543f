/*
 * Exposes GoalCenterModule.provideCompleteGoalActivityResultUseCase as a Dagger Factory for an
 * ActivityResultUseCase with String input and Boolean output. The module instance is held
 * directly, while ShadowActivityResult and Context come from providers resolved on every get().
 * The static provide method calls the module and rejects a null result, so a module method that
 * returns null makes get() throw instead of injecting null.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final GoalCenterModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(GoalCenterModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    return provideCompleteGoalActivityResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory create(
      GoalCenterModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideCompleteGoalActivityResultUseCase(
      GoalCenterModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null. Otherwise the same object is returned unchanged.
    return Preconditions.checkNotNull(instance.provideCompleteGoalActivityResultUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
