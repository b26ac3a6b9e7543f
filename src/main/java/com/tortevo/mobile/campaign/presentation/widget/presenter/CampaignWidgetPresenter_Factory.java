/*
 * Builds CampaignWidgetPresenter objects for Dagger, wiring a widget adapter, the campaigns use
 * case and a navigation object into the presenter constructor. create() captures the three
 * providers, get() resolves them and forwards to newInstance(), and newInstance() is a plain
 * constructor call that needs no providers. The factory keeps no state beyond the providers, so
 * one instance can serve repeated get() calls.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter;

import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase;
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter;
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetPresenter_Factory implements Factory<CampaignWidgetPresenter> {
  private final Provider<ICampaignWidgetAdapter> dataAdapterProvider;

  private final Provider<ICampaignsUseCase> useCaseProvider;

  private final Provider<ICampaignWidgetNavigation> navigationProvider;

  public CampaignWidgetPresenter_Factory(Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CampaignWidgetPresenter get() {
    // Providers are read in adapter, use case, navigation order, which matches the presenter's
    // parameter order; each get() builds a new presenter.
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static CampaignWidgetPresenter_Factory create(
      Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    return new CampaignWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider);
  }

  public static CampaignWidgetPresenter newInstance(ICampaignWidgetAdapter dataAdapter,
      ICampaignsUseCase useCase, ICampaignWidgetNavigation navigation) {
    return new CampaignWidgetPresenter(dataAdapter, useCase, navigation);
  }
}
