/*
 * Supplies SocialWidgetListAdapter instances to Dagger. The constructor and create only store the
 * three providers, and nothing is resolved until get runs. At that point get resolves a Context
 * and an IDateDiffFormatter. The actions-listener provider itself is passed on unresolved, so the
 * adapter decides when and how often to obtain the listener.
 */
package com.tortevo.mobile.social.widget.item.adapter;

import android.content.Context;

import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetListAdapter_Factory implements Factory<SocialWidgetListAdapter> {
  private final Provider<SocialWidgetItemActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  public SocialWidgetListAdapter_Factory(
      Provider<SocialWidgetItemActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateDiffFormatter> dateFormatterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public SocialWidgetListAdapter get() {
    // Only the context and the formatter are resolved here; the listener provider is forwarded as
    // is, so its get is not invoked by this factory.
    return newInstance(actionsListenerProvider, contextProvider.get(), dateFormatterProvider.get());
  }

  public static SocialWidgetListAdapter_Factory create(
      Provider<SocialWidgetItemActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateDiffFormatter> dateFormatterProvider) {
    return new SocialWidgetListAdapter_Factory(actionsListenerProvider, contextProvider, dateFormatterProvider);
  }

  /**
   * The parameters mirror the adapter constructor, including the Provider type of the first one,
   * so a change to that constructor must be repeated here and in get.
   */
  public static SocialWidgetListAdapter newInstance(
      Provider<SocialWidgetItemActionsListener> actionsListenerProvider, Context context,
      IDateDiffFormatter dateFormatter) {
    return new SocialWidgetListAdapter(actionsListenerProvider, context, dateFormatter);
  }
}
