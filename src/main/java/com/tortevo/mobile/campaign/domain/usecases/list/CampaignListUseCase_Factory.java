package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for CampaignListUseCase. Each get() resolves both providers again, so any scoping
 * of the DAO or coroutine scope is decided by those providers, not here.
 */
public final class CampaignListUseCase_Factory implements Factory<CampaignListUseCase> {
  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CampaignListUseCase_Factory(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.campaignDAOProvider = campaignDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CampaignListUseCase get() {
    return newInstance(campaignDAOProvider.get(), coroutineScopeProvider.get());
  }

  public static CampaignListUseCase_Factory create(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CampaignListUseCase_Factory(campaignDAOProvider, coroutineScopeProvider);
  }

  /**
   * Direct construction path, usable without providers, with arguments passed in constructor
   * order.
   */
  public static CampaignListUseCase newInstance(CampaignDAO campaignDAO,
      CoroutineScope coroutineScope) {
    return new CampaignListUseCase(campaignDAO, coroutineScope);
  }
}
