/*
 * Produces a CampaignDAO by taking a CampaignDatabase from its provider and handing it to
 * CampaignDataModule.provideCampaignDao, and rejects a null result.
 */
package com.tortevo.mobile.campaign.di;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignDataModule_ProvideCampaignDaoFactory implements Factory<CampaignDAO> {
  private final CampaignDataModule module;

  private final Provider<CampaignDatabase> databaseProvider;

  public CampaignDataModule_ProvideCampaignDaoFactory(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CampaignDAO get() {
    // Each get resolves the database again. Whether the same instance comes back depends on how
    // that provider is scoped.
    return provideCampaignDao(module, databaseProvider.get());
  }

  public static CampaignDataModule_ProvideCampaignDaoFactory create(CampaignDataModule module,
      Provider<CampaignDatabase> databaseProvider) {
    return new CampaignDataModule_ProvideCampaignDaoFactory(module, databaseProvider);
  }

  public static CampaignDAO provideCampaignDao(CampaignDataModule instance,
      CampaignDatabase database) {
    CampaignDAO dao = instance.provideCampaignDao(database);
    // Throws NullPointerException if the module's method returns null, because a non-nullable
    // binding may not produce null.
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
