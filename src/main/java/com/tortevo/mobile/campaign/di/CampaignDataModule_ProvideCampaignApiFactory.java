/*
 * Supplies a CampaignApi by pulling a CampaignClient from its provider and passing it to
 * CampaignDataModule.provideCampaignApi. A null result is turned into an immediate failure.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.client.CampaignApi;
import com.tortevo.mobile.campaign.data.client.CampaignClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignDataModule_ProvideCampaignApiFactory implements Factory<CampaignApi> {
  private final CampaignDataModule module;

  private final Provider<CampaignClient> campaignClientProvider;

  public CampaignDataModule_ProvideCampaignApiFactory(CampaignDataModule module,
      Provider<CampaignClient> campaignClientProvider) {
    this.module = module;
    this.campaignClientProvider = campaignClientProvider;
  }

  @Override
  public CampaignApi get() {
    // There is no caching here: every call asks the provider for a client and calls the module
    // method again.
    return provideCampaignApi(module, campaignClientProvider.get());
  }

  /**
   * The static factory and the static provide method let a component build or call this without
   * direct construction.
   */
  public static CampaignDataModule_ProvideCampaignApiFactory create(CampaignDataModule module,
      Provider<CampaignClient> campaignClientProvider) {
    return new CampaignDataModule_ProvideCampaignApiFactory(module, campaignClientProvider);
  }

  public static CampaignApi provideCampaignApi(CampaignDataModule instance,
      CampaignClient campaignClient) {
    CampaignApi api = instance.provideCampaignApi(campaignClient);
    // A null from the module throws NullPointerException with this message at injection time, not
    // later at the point of use.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
