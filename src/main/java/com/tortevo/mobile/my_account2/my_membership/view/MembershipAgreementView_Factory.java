/*
 * Supplies a new MembershipAgreementView on each get() through Dagger's Factory interface. The
 * view takes no dependencies, so one stateless factory object is shared by all callers.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class MembershipAgreementView_Factory implements Factory<MembershipAgreementView> {
  @Override
  public MembershipAgreementView get() {
    return newInstance();
  }

  public static MembershipAgreementView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipAgreementView newInstance() {
    return new MembershipAgreementView();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it, and JVM
   * class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final MembershipAgreementView_Factory INSTANCE = new MembershipAgreementView_Factory();
  }
}
