/*
 * Supplies the ICampaignListUseCase by giving CampaignListModule.provideCampaignListUseCase() the
 * activity arguments, a NewsListUseCase and a CampaignListUseCase. get() resolves all three
 * providers before calling the module, so both use cases are obtained on every call, whatever the
 * module then does with them. The module object is stored once and shared by every call.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideCampaignListUseCaseFactory implements Factory<ICampaignListUseCase> {
  private final CampaignListModule module;

  /**
   * Supplies the same CampaignListActivityArg type that
   * CampaignListModule_ProvideActivityArgsFactory produces from the activity.
   */
  private final Provider<CampaignListActivityArg> argumentsProvider;

  private final Provider<NewsListUseCase> newsUseCaseProvider;

  private final Provider<CampaignListUseCase> campaignUseCaseProvider;

  public CampaignListModule_ProvideCampaignListUseCaseFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> argumentsProvider,
      Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  @Override
  public ICampaignListUseCase get() {
    // All three providers are called in argument order before the module runs. An exception while
    // building either use case therefore surfaces here, even if the module would not have used
    // that use case.
    return provideCampaignListUseCase(module, argumentsProvider.get(), newsUseCaseProvider.get(), campaignUseCaseProvider.get());
  }

  public static CampaignListModule_ProvideCampaignListUseCaseFactory create(
      CampaignListModule module, Provider<CampaignListActivityArg> argumentsProvider,
      Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    return new CampaignListModule_ProvideCampaignListUseCaseFactory(module, argumentsProvider, newsUseCaseProvider, campaignUseCaseProvider);
  }

  public static ICampaignListUseCase provideCampaignListUseCase(CampaignListModule instance,
      CampaignListActivityArg arguments, NewsListUseCase newsUseCase,
      CampaignListUseCase campaignUseCase) {
    // A null return from the module is turned into a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideCampaignListUseCase(arguments, newsUseCase, campaignUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
