/*
 * Exposes CustomMotivationModule's provideNavigation as an injectable ICustomMotivationNavigation
 * for the CustomMotivationFragment taken from a provider. Each get() calls the same held module
 * instance.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation;

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomMotivationModule_ProvideNavigationFactory implements Factory<ICustomMotivationNavigation> {
  private final CustomMotivationModule module;

  private final Provider<CustomMotivationFragment> fragmentProvider;

  public CustomMotivationModule_ProvideNavigationFactory(CustomMotivationModule module,
      Provider<CustomMotivationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICustomMotivationNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CustomMotivationModule_ProvideNavigationFactory create(
      CustomMotivationModule module, Provider<CustomMotivationFragment> fragmentProvider) {
    return new CustomMotivationModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ICustomMotivationNavigation provideNavigation(CustomMotivationModule instance,
      CustomMotivationFragment fragment) {
    // Unlike the listener factory, this result may not be null: Preconditions.checkNotNull throws
    // a NullPointerException with this message when the module returns null. The failure therefore
    // surfaces at injection rather than at the first use of the navigation.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
