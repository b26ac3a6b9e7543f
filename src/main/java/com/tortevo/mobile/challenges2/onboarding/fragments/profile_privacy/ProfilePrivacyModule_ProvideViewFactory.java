/*
 * Provides the profile privacy view as IProfilePrivacyView. It takes a ProfilePrivacyView from its
 * Provider and routes it through the module's provideView, which must not return null.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePrivacyModule_ProvideViewFactory implements Factory<IProfilePrivacyView> {
  private final ProfilePrivacyModule module;

  private final Provider<ProfilePrivacyView> viewProvider;

  public ProfilePrivacyModule_ProvideViewFactory(ProfilePrivacyModule module,
      Provider<ProfilePrivacyView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProfilePrivacyView get() {
    // viewProvider is consulted on every call. Whether the same view comes back depends on how
    // that provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static ProfilePrivacyModule_ProvideViewFactory create(ProfilePrivacyModule module,
      Provider<ProfilePrivacyView> viewProvider) {
    return new ProfilePrivacyModule_ProvideViewFactory(module, viewProvider);
  }

  public static IProfilePrivacyView provideView(ProfilePrivacyModule instance,
      ProfilePrivacyView view) {
    // The module's result is null-checked here, and a null throws NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
