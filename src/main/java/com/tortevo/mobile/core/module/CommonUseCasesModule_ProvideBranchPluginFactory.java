/*
 * Dagger factory for the module's IBranchPlugin binding. Each get() takes a BranchPlugin from
 * branchPluginProvider, passes it through the module's provideBranchPlugin, and rejects a null
 * result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.branch.BranchPlugin;
import com.tortevo.mobile.branch.IBranchPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideBranchPluginFactory implements Factory<IBranchPlugin> {
  private final CommonUseCasesModule module;

  /**
   * Queried on every get(); this class keeps no instance of its own.
   */
  private final Provider<BranchPlugin> branchPluginProvider;

  public CommonUseCasesModule_ProvideBranchPluginFactory(CommonUseCasesModule module,
      Provider<BranchPlugin> branchPluginProvider) {
    this.module = module;
    this.branchPluginProvider = branchPluginProvider;
  }

  @Override
  public IBranchPlugin get() {
    return provideBranchPlugin(module, branchPluginProvider.get());
  }

  public static CommonUseCasesModule_ProvideBranchPluginFactory create(CommonUseCasesModule module,
      Provider<BranchPlugin> branchPluginProvider) {
    return new CommonUseCasesModule_ProvideBranchPluginFactory(module, branchPluginProvider);
  }

  /**
   * Static entry point that calls the module method and turns a null return into a
   * NullPointerException carrying the given message.
   */
  public static IBranchPlugin provideBranchPlugin(CommonUseCasesModule instance,
      BranchPlugin branchPlugin) {
    return Preconditions.checkNotNull(instance.provideBranchPlugin(branchPlugin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
