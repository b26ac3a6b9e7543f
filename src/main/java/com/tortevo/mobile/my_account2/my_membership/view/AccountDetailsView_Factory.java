/*
 * Builds AccountDetailsView instances for Dagger, getting an IToaster from the supplied provider
 * at each get() call rather than when the factory is constructed.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsView_Factory implements Factory<AccountDetailsView> {
  private final Provider<IToaster> toasterProvider;

  public AccountDetailsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AccountDetailsView get() {
    // The toaster is fetched on every call, so the provider's own binding decides whether several
    // views share one toaster.
    return newInstance(toasterProvider.get());
  }

  public static AccountDetailsView_Factory create(Provider<IToaster> toasterProvider) {
    return new AccountDetailsView_Factory(toasterProvider);
  }

  public static AccountDetailsView newInstance(IToaster toaster) {
    return new AccountDetailsView(toaster);
  }
}
