/*
 * Supplies OnProfileUpdatedListened by asking
 * ProfileUpdateRequestModule.provideOnProfileUpdatedListener to derive it from the current
 * ProfileUpdateRequestFragment. Unlike the other module factories in this package, this binding is
 * marked @Nullable. As a result, get() may return null, and consumers must handle a missing
 * listener.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory implements Factory<OnProfileUpdatedListened> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  public ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public OnProfileUpdatedListened get() {
    return provideOnProfileUpdatedListener(module, fragmentProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory create(
      ProfileUpdateRequestModule module, Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static OnProfileUpdatedListened provideOnProfileUpdatedListener(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    // There is no checkNotNull wrapper here. The module's result, including null, is passed
    // straight through, which matches the @Nullable on both this method and get().
    return instance.provideOnProfileUpdatedListener(fragment);
  }
}
