/*
 * Builds a SocialFeedPagerAdapter for Dagger by pulling a Context and a FragmentManager from two
 * providers and passing them to the adapter's constructor. Each get() call resolves both providers
 * again and constructs a new adapter, because nothing is cached here.
 */
package com.tortevo.mobile.social.ui.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialFeedPagerAdapter_Factory implements Factory<SocialFeedPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public SocialFeedPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public SocialFeedPagerAdapter get() {
    // Java evaluates arguments left to right, so the Context provider is resolved before the
    // FragmentManager provider.
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static SocialFeedPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new SocialFeedPagerAdapter_Factory(contextProvider, fmProvider);
  }

  public static SocialFeedPagerAdapter newInstance(Context context, FragmentManager fm) {
    return new SocialFeedPagerAdapter(context, fm);
  }
}
