/*
 * Supplies MembershipInactiveView instances through Dagger's Factory interface; the view needs no
 * dependencies, so create() reuses one shared factory while each get() builds a fresh view.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.view;

import dagger.internal.Factory;

public final class MembershipInactiveView_Factory implements Factory<MembershipInactiveView> {
  @Override
  public MembershipInactiveView get() {
    return newInstance();
  }

  public static MembershipInactiveView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInactiveView newInstance() {
    return new MembershipInactiveView();
  }

  private static final class InstanceHolder {
    private static final MembershipInactiveView_Factory INSTANCE = new MembershipInactiveView_Factory();
  }
}
