/*
 * Supplies QltPlus1MembershipView instances with no dependencies; create() returns one shared
 * factory held in a nested holder class initialized on first access, while get() and newInstance()
 * each construct a new view.
 */
package com.tortevo.mobile.qlt_plus1_membership.view;

import dagger.internal.Factory;

public final class QltPlus1MembershipView_Factory implements Factory<QltPlus1MembershipView> {
  @Override
  public QltPlus1MembershipView get() {
    return newInstance();
  }

  public static QltPlus1MembershipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltPlus1MembershipView newInstance() {
    return new QltPlus1MembershipView();
  }

  private static final class InstanceHolder {
    private static final QltPlus1MembershipView_Factory INSTANCE = new QltPlus1MembershipView_Factory();
  }
}
