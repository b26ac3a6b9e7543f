/*
 * Produces an ActivityResultUseCase with String input and String output through
 * SideMenu3Module.provideEditPhotoUseCase. That method needs a ShadowActivityResult and a Context.
 * Each get() fetches both from their providers and passes them, with the stored module, to the
 * static provideEditPhotoUseCase.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  private final SideMenu3Module module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public SideMenu3Module_ProvideEditPhotoUseCaseFactory(SideMenu3Module module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    // The ShadowActivityResult provider is called before the Context provider. If the first
    // throws, the Context is never requested.
    return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static SideMenu3Module_ProvideEditPhotoUseCaseFactory create(SideMenu3Module module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new SideMenu3Module_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(SideMenu3Module instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // The result of the module method is checked for null. A null return throws a
    // NullPointerException with this message instead of giving an unusable ActivityResultUseCase
    // to the caller.
    return Preconditions.checkNotNull(instance.provideEditPhotoUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
