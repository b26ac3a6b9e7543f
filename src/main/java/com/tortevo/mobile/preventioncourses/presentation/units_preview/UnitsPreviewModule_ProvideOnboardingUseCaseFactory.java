/*
 * Provides the onboarding ActivityResultUseCase, typed with CoursesOnboardingArgs as input and
 * Boolean as result. The factory holds the UnitsPreviewModule directly and keeps providers for a
 * ShadowActivityResult and a Context. On each get() it resolves both, shadow result first, and
 * passes them to provideOnboardingUseCase. The returned value is null-checked before reaching
 * consumers.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> {
  private final UnitsPreviewModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public UnitsPreviewModule_ProvideOnboardingUseCaseFactory(UnitsPreviewModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<CoursesOnboardingArgs, Boolean> get() {
    // Both providers are queried once per call and in the order the module method expects:
    // ShadowActivityResult, then Context.
    return provideOnboardingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static UnitsPreviewModule_ProvideOnboardingUseCaseFactory create(
      UnitsPreviewModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new UnitsPreviewModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<CoursesOnboardingArgs, Boolean> provideOnboardingUseCase(
      UnitsPreviewModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // A null from provideOnboardingUseCase raises a NullPointerException with this message, so
    // dependents never receive a missing onboarding use case from this binding.
    return Preconditions.checkNotNull(instance.provideOnboardingUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
