/*
 * Builds the ActivityResultUseCase that takes LevelUpdateArgs and yields Kotlin Unit. It does so
 * by handing a ShadowActivityResult and an Android Context to
 * ActivityLevelsModule.provideLevelUpdateUseCase. Each get reads both providers and delegates
 * once, and the module's result is checked so that a null never reaches the injection site.
 */
package com.tortevo.mobile.activity.activity_levels;

import android.content.Context;

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory implements Factory<ActivityResultUseCase<LevelUpdateArgs, Unit>> {
  private final ActivityLevelsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(ActivityLevelsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<LevelUpdateArgs, Unit> get() {
    // Providers are read in argument order, the shadow result before the context. The Unit result
    // type means the use case returns no data beyond completion.
    return provideLevelUpdateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<LevelUpdateArgs, Unit> provideLevelUpdateUseCase(
      ActivityLevelsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNull throws NullPointerException with the quoted message if the module returns null.
    // Injection therefore fails right here, not later where the use case is first called.
    return Preconditions.checkNotNull(instance.provideLevelUpdateUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
