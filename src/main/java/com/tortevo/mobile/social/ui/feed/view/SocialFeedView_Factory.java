/*
 * Builds SocialFeedView objects for Dagger, resolving the SocialListAdapter provider on each get()
 * and passing the adapter to the view constructor through newInstance.
 */
package com.tortevo.mobile.social.ui.feed.view;

import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedView_Factory implements Factory<SocialFeedView> {
  private final Provider<SocialListAdapter> listAdapterProvider;

  public SocialFeedView_Factory(Provider<SocialListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public SocialFeedView get() {
    // Whether each view gets its own adapter or a shared one depends on what the adapter provider
    // returns.
    return newInstance(listAdapterProvider.get());
  }

  public static SocialFeedView_Factory create(Provider<SocialListAdapter> listAdapterProvider) {
    return new SocialFeedView_Factory(listAdapterProvider);
  }

  public static SocialFeedView newInstance(SocialListAdapter listAdapter) {
    return new SocialFeedView(listAdapter);
  }
}
