/*
 * Supplies an ICampaignListActionsListener by passing the resolved CampaignListPresenter to
 * CampaignListModule.provideActionsListener(). The module object is fixed when the factory is
 * built, so every get() calls the same module instance. Only the presenter is resolved anew on
 * each call.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener;
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideActionsListenerFactory implements Factory<ICampaignListActionsListener> {
  private final CampaignListModule module;

  private final Provider<CampaignListPresenter> presenterProvider;

  public CampaignListModule_ProvideActionsListenerFactory(CampaignListModule module,
      Provider<CampaignListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICampaignListActionsListener get() {
    // The presenter is obtained before the module method runs, so a failing presenter provider
    // stops the call before the module is consulted.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CampaignListModule_ProvideActionsListenerFactory create(CampaignListModule module,
      Provider<CampaignListPresenter> presenterProvider) {
    return new CampaignListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ICampaignListActionsListener provideActionsListener(CampaignListModule instance,
      CampaignListPresenter presenter) {
    // A null result from the module makes Preconditions.checkNotNull throw a NullPointerException
    // with this message, so a null listener never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
