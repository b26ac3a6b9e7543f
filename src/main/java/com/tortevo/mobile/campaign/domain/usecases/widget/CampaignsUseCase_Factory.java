/*
 * Builds CampaignsUseCase instances from a coroutine scope, network info use case, campaign DAO,
 * campaign API, campaign feature and user credentials. get() resolves the first five providers at
 * call time but hands the credentials Provider itself to the use case. As a result, credentials
 * are read whenever CampaignsUseCase asks for them, not when it is built. create() and the
 * constructor only store the providers; the work happens in get() and newInstance().
 */
package com.tortevo.mobile.campaign.domain.usecases.widget;

import com.tortevo.mobile.campaign.data.client.CampaignApi;
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignsUseCase_Factory implements Factory<CampaignsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CampaignApi> campaignsApiProvider;

  private final Provider<CampaignFeature> campaignFeatureProvider;

  /**
   * Held and forwarded as a Provider, so UserCredentials are never resolved inside this factory.
   */
  private final Provider<UserCredentials> credentialsProvider;

  public CampaignsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CampaignDAO> campaignDAOProvider, Provider<CampaignApi> campaignsApiProvider,
      Provider<CampaignFeature> campaignFeatureProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.campaignDAOProvider = campaignDAOProvider;
    this.campaignsApiProvider = campaignsApiProvider;
    this.campaignFeatureProvider = campaignFeatureProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public CampaignsUseCase get() {
    // Five dependencies are resolved here, but credentialsProvider goes through unresolved,
    // matching the Provider<UserCredentials> parameter of newInstance(). Changing it to
    // credentialsProvider.get() would not match that signature.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), campaignDAOProvider.get(), campaignsApiProvider.get(), campaignFeatureProvider.get(), credentialsProvider);
  }

  public static CampaignsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CampaignDAO> campaignDAOProvider, Provider<CampaignApi> campaignsApiProvider,
      Provider<CampaignFeature> campaignFeatureProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new CampaignsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, campaignDAOProvider, campaignsApiProvider, campaignFeatureProvider, credentialsProvider);
  }

  /**
   * Takes a Provider for credentials rather than a value, so a caller building the use case by
   * hand must also supply a Provider, not a bare UserCredentials.
   */
  public static CampaignsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, CampaignDAO campaignDAO, CampaignApi campaignsApi,
      CampaignFeature campaignFeature, Provider<UserCredentials> credentials) {
    return new CampaignsUseCase(coroutineScope, networkInfoUseCase, campaignDAO, campaignsApi, campaignFeature, credentials);
  }
}
