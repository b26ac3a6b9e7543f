/*
 * Provides the IMyMembershipActionsListener for the membership screen by asking MyMembershipModule
 * to build one from a MyMembershipPresenter. The module is fixed at construction. Each get()
 * resolves a presenter from its provider and calls the static provideActionsListener, which
 * delegates to the module and refuses a null result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener;
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideActionsListenerFactory implements Factory<IMyMembershipActionsListener> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipPresenter> presenterProvider;

  public MyMembershipModule_ProvideActionsListenerFactory(MyMembershipModule module,
      Provider<MyMembershipPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMyMembershipActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MyMembershipModule_ProvideActionsListenerFactory create(MyMembershipModule module,
      Provider<MyMembershipPresenter> presenterProvider) {
    return new MyMembershipModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IMyMembershipActionsListener provideActionsListener(MyMembershipModule instance,
      MyMembershipPresenter presenter) {
    // A null listener from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
