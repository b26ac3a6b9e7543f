/*
 * Maps the concrete AccountDetailsView to IAccountDetailsView through
 * AccountDetailsModule.provideView. get() resolves one view from the provider and forwards it,
 * together with the module held since construction, to the static provideView. That method calls
 * the module and throws if it returns null.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideViewFactory implements Factory<IAccountDetailsView> {
  private final AccountDetailsModule module;

  /**
   * The view is resolved through this provider on each get() call, so this factory holds no view
   * of its own.
   */
  private final Provider<AccountDetailsView> viewProvider;

  public AccountDetailsModule_ProvideViewFactory(AccountDetailsModule module,
      Provider<AccountDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAccountDetailsView get() {
    return provideView(module, viewProvider.get());
  }

  public static AccountDetailsModule_ProvideViewFactory create(AccountDetailsModule module,
      Provider<AccountDetailsView> viewProvider) {
    return new AccountDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAccountDetailsView provideView(AccountDetailsModule instance,
      AccountDetailsView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
