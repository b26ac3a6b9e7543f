/*
 * Exposes AccountDetailsModule's provideAccountInfo method as a factory for MyAccountInfo. get()
 * fetches the current AccountDetailsActivity from its provider and hands it, with the stored
 * module, to the static provideAccountInfo, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideAccountInfoFactory implements Factory<MyAccountInfo> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsActivity> activityProvider;

  public AccountDetailsModule_ProvideAccountInfoFactory(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountInfo get() {
    return provideAccountInfo(module, activityProvider.get());
  }

  public static AccountDetailsModule_ProvideAccountInfoFactory create(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    return new AccountDetailsModule_ProvideAccountInfoFactory(module, activityProvider);
  }

  public static MyAccountInfo provideAccountInfo(AccountDetailsModule instance,
      AccountDetailsActivity activity) {
    // A null return from the module method throws a NullPointerException carrying this message,
    // rather than passing null on to whoever injects MyAccountInfo.
    return Preconditions.checkNotNull(instance.provideAccountInfo(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
