/*
 * Supplies the ActivityResultUseCase<Void, Company> binding named for selecting locations. get
 * resolves a ShadowActivityResult and an Android Context from their providers and hands both to
 * the module's provideSelectLocationsUseCase. Neither dependency is kept between calls, so each
 * get call resolves both again.
 */
package com.tortevo.mobile.trialpass;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final TrialPassModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public TrialPassModule_ProvideSelectLocationsUseCaseFactory(TrialPassModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are resolved before the module method is called, the shadow activity result
   * first and then the context. If a provider throws, the call stops before the module method
   * runs.
   */
  @Override
  public ActivityResultUseCase<Void, Company> get() {
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static TrialPassModule_ProvideSelectLocationsUseCaseFactory create(TrialPassModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new TrialPassModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      TrialPassModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // A null from the module method throws with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideSelectLocationsUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
