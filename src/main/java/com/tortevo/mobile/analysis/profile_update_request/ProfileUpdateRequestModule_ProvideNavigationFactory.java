/*
 * Supplies IProfileUpdateRequestNavigation by handing the current ProfileUpdateRequestFragment to
 * ProfileUpdateRequestModule.provideNavigation. The fragment is requested from its provider on
 * every get() call, so the navigation object is built from whatever fragment that provider yields
 * at that moment.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideNavigationFactory implements Factory<IProfileUpdateRequestNavigation> {
  private final ProfileUpdateRequestModule module;

  /**
   * Source of the fragment, which is resolved only inside get() and not when the factory is
   * constructed.
   */
  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  public ProfileUpdateRequestModule_ProvideNavigationFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IProfileUpdateRequestNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideNavigationFactory create(
      ProfileUpdateRequestModule module, Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IProfileUpdateRequestNavigation provideNavigation(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    // A null result from the module is rejected here: checkNotNull throws NullPointerException
    // with this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
