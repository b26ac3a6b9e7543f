/*
 * Exposes the concrete VirtualClassesUpgradeUseCase under the IVirtualClassesUpgradeUseCase
 * interface. get obtains the concrete object from its provider and lets the module's
 * provideUseCase return it as the interface type. The only state kept is the module and the
 * provider, and the returned value is checked for null before it reaches callers.
 */
package com.tortevo.mobile.virtual_classes.upgrade;

import com.tortevo.mobile.virtual_classes.upgrade.usecase.IVirtualClassesUpgradeUseCase;
import com.tortevo.mobile.virtual_classes.upgrade.usecase.VirtualClassesUpgradeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesUpgradeModule_ProvideUseCaseFactory implements Factory<IVirtualClassesUpgradeUseCase> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradeUseCase> useCaseProvider;

  public VirtualClassesUpgradeModule_ProvideUseCaseFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IVirtualClassesUpgradeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideUseCaseFactory create(
      VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeUseCase> useCaseProvider) {
    return new VirtualClassesUpgradeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Being static, this can be called with a use case already in hand, without building a factory.
   * A null from the module throws a NullPointerException with the message below.
   */
  public static IVirtualClassesUpgradeUseCase provideUseCase(VirtualClassesUpgradeModule instance,
      VirtualClassesUpgradeUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
