/*
 * Builds the ActivityResultUseCase<Void, String> used for club selection by calling
 * EditProfileModule.provideClubSelectionUseCase. The constructor and create store the module plus
 * providers for a ShadowActivityResult and a Context. get resolves both providers in that order
 * and delegates to the static provideClubSelectionUseCase, which callers can also use directly
 * with resolved values.
 */
package com.tortevo.mobile.edit_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final EditProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public EditProfileModule_ProvideClubSelectionUseCaseFactory(EditProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Both dependencies are looked up on each call, so every get asks the module for a use case
    // built from whatever the providers return at that moment.
    return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EditProfileModule_ProvideClubSelectionUseCaseFactory create(
      EditProfileModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EditProfileModule_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideClubSelectionUseCase(
      EditProfileModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Fails with a NullPointerException and this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideClubSelectionUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
