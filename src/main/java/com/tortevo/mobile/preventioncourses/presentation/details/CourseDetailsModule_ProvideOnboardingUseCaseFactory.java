/*
 * Supplies the use case that runs the courses onboarding screen for a result, typed as taking
 * CoursesOnboardingArgs and giving back a Boolean. get() reads a ShadowActivityResult and a
 * Context from their providers, hands both to CourseDetailsModule.provideOnboardingUseCase, and
 * then checks the result for null. The static helpers build either the factory or the use case
 * from ready inputs.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> {
  private final CourseDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CourseDetailsModule_ProvideOnboardingUseCaseFactory(CourseDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<CoursesOnboardingArgs, Boolean> get() {
    // Arguments are evaluated left to right, so the ShadowActivityResult is fetched before the
    // Context, and both are fetched again on every call. A null use case throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOnboardingUseCase(shadowActivityResultProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseDetailsModule_ProvideOnboardingUseCaseFactory create(
      CourseDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CourseDetailsModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<CoursesOnboardingArgs, Boolean> provideOnboardingUseCase(
      CourseDetailsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNull(
        instance.provideOnboardingUseCase(shadowActivityResult, context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
