/*
 * Provides ISideMenu3Navigation by passing a SideMenu3Activity from activityProvider to
 * SideMenu3Module.provideNavigation. The activity is requested again on each get(), so the
 * navigation object is built around whichever activity instance the provider returns at that
 * moment.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SideMenu3Module_ProvideNavigationFactory implements Factory<ISideMenu3Navigation> {
  private final SideMenu3Module module;

  private final Provider<SideMenu3Activity> activityProvider;

  public SideMenu3Module_ProvideNavigationFactory(SideMenu3Module module,
      Provider<SideMenu3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISideMenu3Navigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static SideMenu3Module_ProvideNavigationFactory create(SideMenu3Module module,
      Provider<SideMenu3Activity> activityProvider) {
    return new SideMenu3Module_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISideMenu3Navigation provideNavigation(SideMenu3Module instance,
      SideMenu3Activity activity) {
    // checkNotNull turns a null return from provideNavigation into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
