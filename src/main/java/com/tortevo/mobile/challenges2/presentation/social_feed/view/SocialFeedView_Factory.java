/*
 * Supplies SocialFeedView instances, each built around a SocialFeedListAdapter that the held
 * provider gives at the moment get is called.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view;

import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialFeedView_Factory implements Factory<SocialFeedView> {
  private final Provider<SocialFeedListAdapter> listAdapterProvider;

  public SocialFeedView_Factory(Provider<SocialFeedListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public SocialFeedView get() {
    // Nothing is cached here, so every get yields a new view holding whatever adapter the provider
    // returns at that time.
    return newInstance(listAdapterProvider.get());
  }

  public static SocialFeedView_Factory create(
      Provider<SocialFeedListAdapter> listAdapterProvider) {
    return new SocialFeedView_Factory(listAdapterProvider);
  }

  public static SocialFeedView newInstance(SocialFeedListAdapter listAdapter) {
    return new SocialFeedView(listAdapter);
  }
}
