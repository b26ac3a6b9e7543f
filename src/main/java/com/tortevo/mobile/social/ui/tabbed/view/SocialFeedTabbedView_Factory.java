/*
 * Produces SocialFeedTabbedView objects for Dagger by resolving a SocialFeedPagerAdapter provider
 * and passing the adapter to the view's constructor. A new view is created on every get() call.
 */
package com.tortevo.mobile.social.ui.tabbed.view;

import com.tortevo.mobile.social.ui.tabbed.adapter.SocialFeedPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialFeedTabbedView_Factory implements Factory<SocialFeedTabbedView> {
  private final Provider<SocialFeedPagerAdapter> pagerAdapterProvider;

  public SocialFeedTabbedView_Factory(Provider<SocialFeedPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public SocialFeedTabbedView get() {
    // Whether views share one adapter rests on this provider. If it is backed by an unscoped
    // SocialFeedPagerAdapter_Factory, each view gets its own adapter.
    return newInstance(pagerAdapterProvider.get());
  }

  public static SocialFeedTabbedView_Factory create(
      Provider<SocialFeedPagerAdapter> pagerAdapterProvider) {
    return new SocialFeedTabbedView_Factory(pagerAdapterProvider);
  }

  public static SocialFeedTabbedView newInstance(SocialFeedPagerAdapter pagerAdapter) {
    return new SocialFeedTabbedView(pagerAdapter);
  }
}
