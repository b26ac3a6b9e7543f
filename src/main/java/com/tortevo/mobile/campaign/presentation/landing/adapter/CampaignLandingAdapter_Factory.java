/*
 * Builds CampaignLandingAdapter instances from an Android Context and an actions listener. get()
 * resolves the Context immediately but passes the listener's Provider through unresolved. This
 * lets the adapter fetch the listener only when it needs one, rather than when the adapter is
 * constructed.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignLandingAdapter_Factory implements Factory<CampaignLandingAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider all the way into the adapter, so the listener is never resolved inside this
   * factory.
   */
  private final Provider<ICampaignWidgetActionsListener> actionsListenerProvider;

  public CampaignLandingAdapter_Factory(Provider<Context> contextProvider,
      Provider<ICampaignWidgetActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CampaignLandingAdapter get() {
    // Only the Context is resolved here; the adapter receives the listener Provider and decides
    // when to call it.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static CampaignLandingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ICampaignWidgetActionsListener> actionsListenerProvider) {
    return new CampaignLandingAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  /**
   * The second parameter is a Provider, so manual callers must wrap the listener rather than pass
   * it directly.
   */
  public static CampaignLandingAdapter newInstance(Context context,
      Provider<ICampaignWidgetActionsListener> actionsListener) {
    return new CampaignLandingAdapter(context, actionsListener);
  }
}
