/*
 * Builds CampaignWidgetView objects for Dagger from a single CampaignLandingAdapter provider:
 * create() wraps the provider, get() resolves it, and newInstance() passes the adapter into the
 * view constructor.
 */
package com.tortevo.mobile.campaign.presentation.widget.view;

import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignLandingAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetView_Factory implements Factory<CampaignWidgetView> {
  private final Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider;

  public CampaignWidgetView_Factory(
      Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider) {
    this.brandCampaignsAdapterProvider = brandCampaignsAdapterProvider;
  }

  @Override
  public CampaignWidgetView get() {
    // The adapter provider is resolved on every get(), so each view receives whatever adapter
    // instance the provider returns at that time.
    return newInstance(brandCampaignsAdapterProvider.get());
  }

  public static CampaignWidgetView_Factory create(
      Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider) {
    return new CampaignWidgetView_Factory(brandCampaignsAdapterProvider);
  }

  public static CampaignWidgetView newInstance(CampaignLandingAdapter brandCampaignsAdapter) {
    return new CampaignWidgetView(brandCampaignsAdapter);
  }
}
