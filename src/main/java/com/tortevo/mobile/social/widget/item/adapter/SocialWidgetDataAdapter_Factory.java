/*
 * Builds a SocialWidgetDataAdapter for Dagger: get resolves a SocialWidgetItemView from the stored
 * provider and hands it to newInstance, which calls the adapter constructor, so each call to get
 * constructs a new adapter.
 */
package com.tortevo.mobile.social.widget.item.adapter;

import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetDataAdapter_Factory implements Factory<SocialWidgetDataAdapter> {
  private final Provider<SocialWidgetItemView> viewProvider;

  public SocialWidgetDataAdapter_Factory(Provider<SocialWidgetItemView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SocialWidgetDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static SocialWidgetDataAdapter_Factory create(Provider<SocialWidgetItemView> viewProvider) {
    return new SocialWidgetDataAdapter_Factory(viewProvider);
  }

  /**
   * Lets a caller that already holds a view build the adapter directly, without going through a
   * provider.
   */
  public static SocialWidgetDataAdapter newInstance(SocialWidgetItemView view) {
    return new SocialWidgetDataAdapter(view);
  }
}
