/*
 * Produces a NewsDAO from the CampaignDatabase given by its provider, through
 * CampaignDataModule.provideNewsDao, and rejects a null result.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignDataModule_ProvideNewsDaoFactory implements Factory<NewsDAO> {
  private final CampaignDataModule module;

  private final Provider<CampaignDatabase> databaseProvider;

  public CampaignDataModule_ProvideNewsDaoFactory(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDAO get() {
    // Each call resolves the database and asks the module for a DAO again, with no caching here.
    return provideNewsDao(module, databaseProvider.get());
  }

  public static CampaignDataModule_ProvideNewsDaoFactory create(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    return new CampaignDataModule_ProvideNewsDaoFactory(module, databaseProvider);
  }

  public static NewsDAO provideNewsDao(CampaignDataModule instance, CampaignDatabase database) {
    NewsDAO dao = instance.provideNewsDao(database);
    // Throws NullPointerException if the module returns null, because this binding is not marked
    // nullable.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
