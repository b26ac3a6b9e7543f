/*
 * Supplies a NewsApi by taking a NewsClient from its provider and passing it to
 * CampaignDataModule.provideNewsApi, and throws if the result is null.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.client.NewsApi;
import com.tortevo.mobile.campaign.data.client.NewsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignDataModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final CampaignDataModule module;

  private final Provider<NewsClient> newsClientProvider;

  public CampaignDataModule_ProvideNewsApiFactory(CampaignDataModule module,
      Provider<NewsClient> newsClientProvider) {
    this.module = module;
    this.newsClientProvider = newsClientProvider;
  }

  @Override
  public NewsApi get() {
    // A new client is requested and the module method is called again on every get.
    return provideNewsApi(module, newsClientProvider.get());
  }

  public static CampaignDataModule_ProvideNewsApiFactory create(CampaignDataModule module,
      Provider<NewsClient> newsClientProvider) {
    return new CampaignDataModule_ProvideNewsApiFactory(module, newsClientProvider);
  }

  public static NewsApi provideNewsApi(CampaignDataModule instance, NewsClient newsClient) {
    NewsApi api = instance.provideNewsApi(newsClient);
    // A null result raises NullPointerException with this message at injection time.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
