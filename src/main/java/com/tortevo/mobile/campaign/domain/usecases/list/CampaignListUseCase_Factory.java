/*
 * Builds CampaignListUseCase instances from a CampaignDAO, a CoroutineScope and a
 * CampaignsUseCase, each taken from its own Provider. create() wires the three providers into a
 * factory once; each later get() pulls one value from every provider and passes them to
 * newInstance(), which calls the constructor.
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for CampaignListUseCase. Each get() resolves the providers again, so any scoping
 * of the DAO or coroutine scope is decided by those providers, not here.
 */
public final class CampaignListUseCase_Factory implements Factory<CampaignListUseCase> {
  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CampaignsUseCase> campaignsUseCaseProvider;

  public CampaignListUseCase_Factory(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CampaignsUseCase> campaignsUseCaseProvider) {
    this.campaignDAOProvider = campaignDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.campaignsUseCaseProvider = campaignsUseCaseProvider;
  }

  @Override
  public CampaignListUseCase get() {
    // The providers are read in the constructor's parameter order (DAO, scope, campaigns use
    // case). Each call returns a new CampaignListUseCase, because the factory keeps no instance of
    // its own.
    return newInstance(campaignDAOProvider.get(), coroutineScopeProvider.get(), campaignsUseCaseProvider.get());
  }

  public static CampaignListUseCase_Factory create(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CampaignsUseCase> campaignsUseCaseProvider) {
    return new CampaignListUseCase_Factory(campaignDAOProvider, coroutineScopeProvider, campaignsUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three values can build the use case without going
   * through any Provider.
   */
  public static CampaignListUseCase newInstance(CampaignDAO campaignDAO,
      CoroutineScope coroutineScope, CampaignsUseCase campaignsUseCase) {
    return new CampaignListUseCase(campaignDAO, coroutineScope, campaignsUseCase);
  }
}
