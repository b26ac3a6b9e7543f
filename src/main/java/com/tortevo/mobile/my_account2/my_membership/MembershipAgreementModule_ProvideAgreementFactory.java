/*
 * Supplies the MyAccountAgreementInfo shown on the membership agreement screen by asking
 * MembershipAgreementModule.provideAgreement for it, given the current
 * MembershipAgreementActivity. get() resolves the activity, then the static provideAgreement calls
 * the module and rejects a null. The activity must therefore be resolvable before the agreement
 * can be requested.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipAgreementModule_ProvideAgreementFactory implements Factory<MyAccountAgreementInfo> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementActivity> activityProvider;

  public MembershipAgreementModule_ProvideAgreementFactory(MembershipAgreementModule module,
      Provider<MembershipAgreementActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountAgreementInfo get() {
    return provideAgreement(module, activityProvider.get());
  }

  public static MembershipAgreementModule_ProvideAgreementFactory create(
      MembershipAgreementModule module,
      Provider<MembershipAgreementActivity> activityProvider) {
    return new MembershipAgreementModule_ProvideAgreementFactory(module, activityProvider);
  }

  public static MyAccountAgreementInfo provideAgreement(MembershipAgreementModule instance,
      MembershipAgreementActivity activity) {
    // A missing agreement from the module surfaces here as a NullPointerException, not as a null
    // value.
    return Preconditions.checkNotNull(instance.provideAgreement(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
