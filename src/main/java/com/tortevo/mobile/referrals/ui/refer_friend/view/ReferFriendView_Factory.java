/*
 * Creates ReferFriendView for Dagger. The view has no dependencies, so create returns one shared
 * factory from a lazily loaded holder, while get builds a new view each call.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view;

import dagger.internal.Factory;

public final class ReferFriendView_Factory implements Factory<ReferFriendView> {
  @Override
  public ReferFriendView get() {
    return newInstance();
  }

  public static ReferFriendView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferFriendView newInstance() {
    return new ReferFriendView();
  }

  private static final class InstanceHolder {
    private static final ReferFriendView_Factory INSTANCE = new ReferFriendView_Factory();
  }
}
