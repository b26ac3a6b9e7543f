/*
 * Builds ReferFriendDataAdapter instances for Dagger: get() takes a ReferFriendView from the
 * stored provider and passes it to newInstance, so each call returns a new adapter.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter;

import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendDataAdapter_Factory implements Factory<ReferFriendDataAdapter> {
  private final Provider<ReferFriendView> viewProvider;

  public ReferFriendDataAdapter_Factory(Provider<ReferFriendView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ReferFriendDataAdapter get() {
    // The view is fetched when get() runs, not when the factory is built, so the provider's
    // binding decides whether views are shared.
    return newInstance(viewProvider.get());
  }

  public static ReferFriendDataAdapter_Factory create(Provider<ReferFriendView> viewProvider) {
    return new ReferFriendDataAdapter_Factory(viewProvider);
  }

  public static ReferFriendDataAdapter newInstance(ReferFriendView view) {
    return new ReferFriendDataAdapter(view);
  }
}
