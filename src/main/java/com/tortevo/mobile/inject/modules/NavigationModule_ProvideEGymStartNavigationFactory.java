package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.egym.registration.navigation.EGymLinkingRegistrationStartNavigation;
import com.tortevo.mobile.egym.registration.navigation.IEGymLinkingRegistrationStartNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideEGymStartNavigationFactory implements Factory<IEGymLinkingRegistrationStartNavigation> {
  private final NavigationModule module;

  private final Provider<EGymLinkingRegistrationStartNavigation> navigationProvider;

  public NavigationModule_ProvideEGymStartNavigationFactory(NavigationModule module,
      Provider<EGymLinkingRegistrationStartNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IEGymLinkingRegistrationStartNavigation get() {
    return provideEGymStartNavigation(module, navigationProvider.get());
  }

  public static NavigationModule_ProvideEGymStartNavigationFactory create(
      NavigationModule module, Provider<EGymLinkingRegistrationStartNavigation> navigationProvider) {
    return new NavigationModule_ProvideEGymStartNavigationFactory(module, navigationProvider);
  }

  public static IEGymLinkingRegistrationStartNavigation provideEGymStartNavigation(NavigationModule module,
      EGymLinkingRegistrationStartNavigation navigation) {
    return Preconditions.checkNotNull(module.provideEGymStartNavigation(navigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
