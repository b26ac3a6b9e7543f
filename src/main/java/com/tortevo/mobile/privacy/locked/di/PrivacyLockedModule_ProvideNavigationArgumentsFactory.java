package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.navigation.PrivacyLockedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyLockedModule_ProvideNavigationArgumentsFactory implements Factory<PrivacyLockedNavigation.Arguments> {
  private final PrivacyLockedModule module;

  public PrivacyLockedModule_ProvideNavigationArgumentsFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public PrivacyLockedNavigation.Arguments get() {
    // The module is asked again on every call, and this factory holds no copy of the result.
    return provideNavigationArguments(module);
  }

  public static PrivacyLockedModule_ProvideNavigationArgumentsFactory create(
      PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvideNavigationArgumentsFactory(module);
  }

  public static PrivacyLockedNavigation.Arguments provideNavigationArguments(PrivacyLockedModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException rather than injecting
    // a missing value.
    return Preconditions.checkNotNull(instance.provideNavigationArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
