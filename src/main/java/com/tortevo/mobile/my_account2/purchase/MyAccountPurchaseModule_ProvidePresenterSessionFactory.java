/*
 * Adapts MyAccountPurchaseModule's providePresenterSession method into a Dagger Factory for
 * MyAccountSession. On each get() it obtains the MyAccountPurchaseActivity from a provider and
 * delegates the work to the stored module instance.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountPurchaseModule_ProvidePresenterSessionFactory implements Factory<MyAccountSession> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchaseActivity> activityProvider;

  public MyAccountPurchaseModule_ProvidePresenterSessionFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountSession get() {
    // A fresh activity lookup and module call happen on every get(), and no result is cached here.
    return providePresenterSession(module, activityProvider.get());
  }

  public static MyAccountPurchaseModule_ProvidePresenterSessionFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchaseActivity> activityProvider) {
    return new MyAccountPurchaseModule_ProvidePresenterSessionFactory(module, activityProvider);
  }

  /**
   * The module call is wrapped in Preconditions.checkNotNull, so a null session from the module
   * throws a NullPointerException carrying the given message instead of being injected.
   */
  public static MyAccountSession providePresenterSession(MyAccountPurchaseModule instance,
      MyAccountPurchaseActivity activity) {
    return Preconditions.checkNotNull(instance.providePresenterSession(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
