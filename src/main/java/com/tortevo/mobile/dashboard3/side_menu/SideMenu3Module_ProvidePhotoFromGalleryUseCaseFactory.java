/*
 * Supplies an ActivityResultUseCase<Unit, String> by delegating to
 * SideMenu3Module.providePhotoFromGalleryUseCase. Each get() pulls a ShadowActivityResult and a
 * Context from their providers and hands them, with the module, to the static helper. The helper
 * rejects a null result from the module.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class SideMenu3Module_ProvidePhotoFromGalleryUseCaseFactory implements Factory<ActivityResultUseCase<Unit, String>> {
  private final SideMenu3Module module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public SideMenu3Module_ProvidePhotoFromGalleryUseCaseFactory(SideMenu3Module module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are resolved on every call. Whether the same ShadowActivityResult or Context
   * instance comes back each time depends on how those bindings are scoped.
   */
  @Override
  public ActivityResultUseCase<Unit, String> get() {
    return providePhotoFromGalleryUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static SideMenu3Module_ProvidePhotoFromGalleryUseCaseFactory create(
      SideMenu3Module module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new SideMenu3Module_ProvidePhotoFromGalleryUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, String> providePhotoFromGalleryUseCase(
      SideMenu3Module instance, ShadowActivityResult shadowActivityResult, Context context) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // so a null is never injected.
    return Preconditions.checkNotNull(instance.providePhotoFromGalleryUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
