/*
 * Builds the CampaignDatabase by passing a Context from its provider to
 * CampaignDataModule.provideCampaignDatabase, and fails fast if that returns null.
 */
package com.tortevo.mobile.campaign.di;

import android.content.Context;

import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignDataModule_ProvideCampaignDatabaseFactory implements Factory<CampaignDatabase> {
  private final CampaignDataModule module;

  private final Provider<Context> contextProvider;

  public CampaignDataModule_ProvideCampaignDatabaseFactory(CampaignDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignDatabase get() {
    // Every call to get invokes the module method again, so the reuse of a single database depends
    // on scoping outside this class.
    return provideCampaignDatabase(module, contextProvider.get());
  }

  public static CampaignDataModule_ProvideCampaignDatabaseFactory create(CampaignDataModule module,
      Provider<Context> contextProvider) {
    return new CampaignDataModule_ProvideCampaignDatabaseFactory(module, contextProvider);
  }

  public static CampaignDatabase provideCampaignDatabase(CampaignDataModule instance,
      Context context) {
    CampaignDatabase database = instance.provideCampaignDatabase(context);
    // A null database stops injection here with NullPointerException instead of failing later in a
    // DAO factory.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
