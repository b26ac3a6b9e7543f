/*
 * Binds the concrete VirtualClassesUpgradeView to the IVirtualClassesUpgradeView interface through
 * the module's provideView. The view is pulled from its provider each time get is called.
 * Construction, directly or through create, stores the two references and does nothing else.
 */
package com.tortevo.mobile.virtual_classes.upgrade;

import com.tortevo.mobile.virtual_classes.upgrade.view.IVirtualClassesUpgradeView;
import com.tortevo.mobile.virtual_classes.upgrade.view.VirtualClassesUpgradeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesUpgradeModule_ProvideViewFactory implements Factory<IVirtualClassesUpgradeView> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradeView> viewProvider;

  public VirtualClassesUpgradeModule_ProvideViewFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesUpgradeView get() {
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideViewFactory create(
      VirtualClassesUpgradeModule module, Provider<VirtualClassesUpgradeView> viewProvider) {
    return new VirtualClassesUpgradeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesUpgradeView provideView(VirtualClassesUpgradeModule instance,
      VirtualClassesUpgradeView view) {
    // The module's return value must not be null. A null triggers a NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
