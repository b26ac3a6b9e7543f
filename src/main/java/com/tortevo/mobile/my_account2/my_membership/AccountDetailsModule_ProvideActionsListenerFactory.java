/*
 * Turns AccountDetailsModule's provideActionsListener into a factory for
 * IAccountDetailsActionListener, backed by an AccountDetailsPresenter. get() resolves a presenter,
 * then the static provideActionsListener asks the module for a listener built from it and refuses
 * a null result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter;
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideActionsListenerFactory implements Factory<IAccountDetailsActionListener> {
  private final AccountDetailsModule module;

  /**
   * The presenter is resolved only inside get(), so each listener request triggers one presenter
   * lookup.
   */
  private final Provider<AccountDetailsPresenter> presenterProvider;

  public AccountDetailsModule_ProvideActionsListenerFactory(AccountDetailsModule module,
      Provider<AccountDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountDetailsActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AccountDetailsModule_ProvideActionsListenerFactory create(
      AccountDetailsModule module, Provider<AccountDetailsPresenter> presenterProvider) {
    return new AccountDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAccountDetailsActionListener provideActionsListener(AccountDetailsModule instance,
      AccountDetailsPresenter presenter) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the consumer.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
