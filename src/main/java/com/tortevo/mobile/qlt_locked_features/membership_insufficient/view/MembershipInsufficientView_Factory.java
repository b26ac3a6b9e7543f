/*
 * Hands out MembershipInsufficientView instances through Dagger's Factory interface. The view
 * takes no dependencies, so create() returns a single factory held in InstanceHolder, while get()
 * still builds a new view each time.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.view;

import dagger.internal.Factory;

public final class MembershipInsufficientView_Factory implements Factory<MembershipInsufficientView> {
  @Override
  public MembershipInsufficientView get() {
    return newInstance();
  }

  public static MembershipInsufficientView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInsufficientView newInstance() {
    return new MembershipInsufficientView();
  }

  private static final class InstanceHolder {
    private static final MembershipInsufficientView_Factory INSTANCE = new MembershipInsufficientView_Factory();
  }
}
