/*
 * Builds CampaignWidgetAdapter objects for Dagger from three providers: a CampaignWidgetView, an
 * Android Context and a feature-title String. create() wraps the providers in a factory, get()
 * resolves each provider and hands the values to newInstance(), and newInstance() calls the
 * adapter constructor directly, so it also works with values already in hand.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetAdapter_Factory implements Factory<CampaignWidgetAdapter> {
  private final Provider<CampaignWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> featureTitleProvider;

  public CampaignWidgetAdapter_Factory(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureTitleProvider = featureTitleProvider;
  }

  @Override
  public CampaignWidgetAdapter get() {
    // All three providers are resolved again on every get(), so each call yields a new adapter
    // built from the values the providers return at that moment.
    return newInstance(viewProvider.get(), contextProvider.get(), featureTitleProvider.get());
  }

  public static CampaignWidgetAdapter_Factory create(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider) {
    return new CampaignWidgetAdapter_Factory(viewProvider, contextProvider, featureTitleProvider);
  }

  public static CampaignWidgetAdapter newInstance(CampaignWidgetView view, Context context,
      String featureTitle) {
    return new CampaignWidgetAdapter(view, context, featureTitle);
  }
}
