/*
 * Supplies the membership view to Dagger under its interface type, IMyMembershipView. get() takes
 * a MyMembershipView from the provider and passes it through the static provideView. That method
 * lets the module produce the interface value and stops on null. create and provideView are
 * static, so the binding can be used without a factory instance.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideViewFactory implements Factory<IMyMembershipView> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipView> viewProvider;

  public MyMembershipModule_ProvideViewFactory(
      MyMembershipModule module, Provider<MyMembershipView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyMembershipView get() {
    // The view provider is asked again on every get() call.
    return provideView(module, viewProvider.get());
  }

  public static MyMembershipModule_ProvideViewFactory create(
      MyMembershipModule module, Provider<MyMembershipView> viewProvider) {
    return new MyMembershipModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyMembershipView provideView(MyMembershipModule instance, MyMembershipView view) {
    // A null from the module makes this throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
