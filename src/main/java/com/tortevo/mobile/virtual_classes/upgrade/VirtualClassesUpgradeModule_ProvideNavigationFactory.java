/*
 * Builds the upgrade screen's navigation object on demand. get fetches the activity from its
 * provider and passes it to the module's provideNavigation, rejecting a null result. Construction
 * only stores the two references, so the activity is looked up when get is called, not when the
 * factory is created.
 */
package com.tortevo.mobile.virtual_classes.upgrade;

import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesUpgradeModule_ProvideNavigationFactory implements Factory<IVirtualClassesUpgradeNavigation> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradeActivity> activityProvider;

  public VirtualClassesUpgradeModule_ProvideNavigationFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVirtualClassesUpgradeNavigation get() {
    // Each call fetches the activity again and asks the module anew, because this factory keeps no
    // instance between calls.
    return provideNavigation(module, activityProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideNavigationFactory create(
      VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeActivity> activityProvider) {
    return new VirtualClassesUpgradeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IVirtualClassesUpgradeNavigation provideNavigation(
      VirtualClassesUpgradeModule instance, VirtualClassesUpgradeActivity activity) {
    // A null navigation object from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
