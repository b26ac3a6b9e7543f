/*
 * Binds MagicLinkCompleteAccountView to IMagicLinkCompleteAccountView by passing the concrete view
 * from its provider through the module's provideView method and rejecting a null result. Consumers
 * can therefore ask for the interface while the concrete view is built elsewhere in the graph.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.view.IMagicLinkCompleteAccountView;
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideViewFactory implements Factory<IMagicLinkCompleteAccountView> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountView> viewProvider;

  public MagicLinkCompleteAccountModule_ProvideViewFactory(MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMagicLinkCompleteAccountView get() {
    return provideView(module, viewProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideViewFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountView> viewProvider) {
    return new MagicLinkCompleteAccountModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Being static, this lets component code or tests that already hold both objects get the binding
   * without a Provider wrapper. It behaves the same as get().
   */
  public static IMagicLinkCompleteAccountView provideView(MagicLinkCompleteAccountModule instance,
      MagicLinkCompleteAccountView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
