/*
 * Produces the IAccountDetailsToolbarView for the account details screen by passing the current
 * AccountDetailsActivity to AccountDetailsModule.provideToolbarView. The module and activity
 * provider are fixed at construction, and get() resolves the activity. The static
 * provideToolbarView does the module call and the null check, so code holding a module and an
 * activity can use it without the factory.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideToolbarViewFactory implements Factory<IAccountDetailsToolbarView> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsActivity> activityProvider;

  public AccountDetailsModule_ProvideToolbarViewFactory(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAccountDetailsToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static AccountDetailsModule_ProvideToolbarViewFactory create(AccountDetailsModule module,
      Provider<AccountDetailsActivity> activityProvider) {
    return new AccountDetailsModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IAccountDetailsToolbarView provideToolbarView(AccountDetailsModule instance,
      AccountDetailsActivity activity) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
