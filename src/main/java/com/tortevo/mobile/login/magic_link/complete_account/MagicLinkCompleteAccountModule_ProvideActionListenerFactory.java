/*
 * Supplies the action listener for the complete-account screen to Dagger. Each get() pulls a
 * presenter from its provider and hands it to the module's provideActionListener method, and that
 * result must not be null. The factory keeps no state beyond the module and provider references it
 * receives at construction.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener;
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideActionListenerFactory implements Factory<MagicLinkCompleteAccountActionsListener> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountPresenter> presenterProvider;

  public MagicLinkCompleteAccountModule_ProvideActionListenerFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MagicLinkCompleteAccountActionsListener get() {
    // The presenter is looked up when get() is called, not when the factory is built, so every
    // get() does a new lookup. Whether the same presenter comes back each time depends on how that
    // provider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideActionListenerFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountPresenter> presenterProvider) {
    return new MagicLinkCompleteAccountModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static MagicLinkCompleteAccountActionsListener provideActionListener(
      MagicLinkCompleteAccountModule instance,
      MagicLinkCompleteAccountPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
