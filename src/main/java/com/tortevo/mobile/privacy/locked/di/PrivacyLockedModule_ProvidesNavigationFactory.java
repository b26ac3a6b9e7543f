package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.locked.navigation.PrivacyLockedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvidesNavigationFactory implements Factory<IPrivacyLockedNavigation> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedNavigation> navigationProvider;

  public PrivacyLockedModule_ProvidesNavigationFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IPrivacyLockedNavigation get() {
    // The navigation object is requested from the provider on every call, and this factory does
    // not keep it.
    return providesNavigation(module, navigationProvider.get());
  }

  public static PrivacyLockedModule_ProvidesNavigationFactory create(PrivacyLockedModule module,
      Provider<PrivacyLockedNavigation> navigationProvider) {
    return new PrivacyLockedModule_ProvidesNavigationFactory(module, navigationProvider);
  }

  public static IPrivacyLockedNavigation providesNavigation(PrivacyLockedModule instance,
      PrivacyLockedNavigation navigation) {
    // A null module result throws a NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.providesNavigation(navigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
