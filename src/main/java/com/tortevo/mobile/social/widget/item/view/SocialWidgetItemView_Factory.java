/*
 * Produces a SocialWidgetItemView. get pulls a SocialWidgetListAdapter from the stored provider
 * and passes it to newInstance, which calls the view constructor. A list adapter is resolved again
 * each time a view is requested, and each get returns a new view.
 */
package com.tortevo.mobile.social.widget.item.view;

import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetItemView_Factory implements Factory<SocialWidgetItemView> {
  private final Provider<SocialWidgetListAdapter> socialWidgetListAdapterProvider;

  public SocialWidgetItemView_Factory(
      Provider<SocialWidgetListAdapter> socialWidgetListAdapterProvider) {
    this.socialWidgetListAdapterProvider = socialWidgetListAdapterProvider;
  }

  @Override
  public SocialWidgetItemView get() {
    return newInstance(socialWidgetListAdapterProvider.get());
  }

  public static SocialWidgetItemView_Factory create(
      Provider<SocialWidgetListAdapter> socialWidgetListAdapterProvider) {
    return new SocialWidgetItemView_Factory(socialWidgetListAdapterProvider);
  }

  /**
   * Allows a view to be built around an adapter the caller already holds, skipping the provider.
   */
  public static SocialWidgetItemView newInstance(SocialWidgetListAdapter socialWidgetListAdapter) {
    return new SocialWidgetItemView(socialWidgetListAdapter);
  }
}
