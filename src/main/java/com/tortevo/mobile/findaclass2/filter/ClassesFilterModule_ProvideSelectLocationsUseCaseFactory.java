/*
 * Builds an ActivityResultUseCase that takes FindClassFilterArgs and yields a List of String. It
 * resolves a ShadowActivityResult and a Context from two providers and passes both to the module's
 * provideSelectLocationsUseCase. The factory holds the module and those two providers, and it
 * resolves both dependencies again on every get(). Static create and provide methods allow
 * building the factory, or calling the module with ready-made dependencies, without a provider.
 */
package com.tortevo.mobile.findaclass2.filter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<FindClassFilterArgs, List<String>>> {
  private final ClassesFilterModule module;

  /**
   * The source of the ShadowActivityResult handed to the use case.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Supplies the Android Context that the module also passes into the use case.
   */
  private final Provider<Context> contextProvider;

  public ClassesFilterModule_ProvideSelectLocationsUseCaseFactory(ClassesFilterModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<FindClassFilterArgs, List<String>> get() {
    // Java evaluates arguments left to right, so the shadow activity result is resolved before the
    // context on each call.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ClassesFilterModule_ProvideSelectLocationsUseCaseFactory create(
      ClassesFilterModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Builds a factory that keeps both providers and resolves neither until get() runs.
    return new ClassesFilterModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FindClassFilterArgs, List<String>> provideSelectLocationsUseCase(
      ClassesFilterModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // The module must return a non-null use case, or NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideSelectLocationsUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
