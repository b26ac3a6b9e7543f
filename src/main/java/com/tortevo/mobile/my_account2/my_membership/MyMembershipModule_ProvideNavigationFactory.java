/*
 * Obtains the IMyMembershipNavigation used by the membership screen from
 * MyMembershipModule.provideNavigation, which is given the current MyMembershipActivity. get()
 * resolves the activity on each call and passes it, with the stored module, to the static
 * provideNavigation. That method calls the module and throws if the result is null.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideNavigationFactory implements Factory<IMyMembershipNavigation> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipActivity> activityProvider;

  public MyMembershipModule_ProvideNavigationFactory(MyMembershipModule module,
      Provider<MyMembershipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMyMembershipNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MyMembershipModule_ProvideNavigationFactory create(MyMembershipModule module,
      Provider<MyMembershipActivity> activityProvider) {
    return new MyMembershipModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMyMembershipNavigation provideNavigation(MyMembershipModule instance,
      MyMembershipActivity activity) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
