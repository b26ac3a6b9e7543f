/*
 * Supplies the onboarding ActivityResultUseCase<Unit, Unit> to Dagger by delegating to
 * ActivityHomeModule.provideOnboardingUseCase. The module instance and both providers are fixed at
 * construction. Each get() call pulls a ShadowActivityResult and a Context from those providers
 * and hands them to the static helper, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.activity.home;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityHomeModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<Unit, Unit>> {
  private final ActivityHomeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public ActivityHomeModule_ProvideOnboardingUseCaseFactory(ActivityHomeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, Unit> get() {
    // Nothing is cached here: every call asks both providers again and invokes the module method
    // again.
    return provideOnboardingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ActivityHomeModule_ProvideOnboardingUseCaseFactory create(ActivityHomeModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ActivityHomeModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, Unit> provideOnboardingUseCase(
      ActivityHomeModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    ActivityResultUseCase<Unit, Unit> result = instance.provideOnboardingUseCase(shadowActivityResult, context);
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
