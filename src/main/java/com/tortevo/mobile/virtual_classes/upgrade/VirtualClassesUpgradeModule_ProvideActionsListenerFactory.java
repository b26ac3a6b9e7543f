/*
 * Supplies the upgrade screen's actions listener. It asks the presenter provider for a presenter
 * and hands it to the module's provideActionsListener method, then checks the result for null
 * before returning it. The constructor and create only store the module and provider, so no work
 * happens until get is called. Nothing is cached here, so each get call repeats both steps.
 */
package com.tortevo.mobile.virtual_classes.upgrade;

import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener;
import com.tortevo.mobile.virtual_classes.upgrade.presenter.VirtualClassesUpgradePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesUpgradeModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesUpgradeActionsListener> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradePresenter> presenterProvider;

  public VirtualClassesUpgradeModule_ProvideActionsListenerFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesUpgradeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideActionsListenerFactory create(
      VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradePresenter> presenterProvider) {
    return new VirtualClassesUpgradeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesUpgradeActionsListener provideActionsListener(
      VirtualClassesUpgradeModule instance, VirtualClassesUpgradePresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches consumers of the listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
