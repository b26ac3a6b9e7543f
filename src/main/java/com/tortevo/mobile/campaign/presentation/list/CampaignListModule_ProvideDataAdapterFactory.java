/*
 * Exposes a concrete CampaignListDataAdapter as the ICampaignListDataAdapter interface. The
 * concrete adapter comes from its provider on each get() and is passed to
 * CampaignListModule.provideDataAdapter(), whose result becomes the bound value. The module is
 * fixed when the factory is created.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideDataAdapterFactory implements Factory<ICampaignListDataAdapter> {
  private final CampaignListModule module;

  private final Provider<CampaignListDataAdapter> adapterProvider;

  public CampaignListModule_ProvideDataAdapterFactory(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignListDataAdapter get() {
    // Resolves the concrete data adapter first and hands it, already built, to the module method.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CampaignListModule_ProvideDataAdapterFactory create(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    return new CampaignListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICampaignListDataAdapter provideDataAdapter(CampaignListModule instance,
      CampaignListDataAdapter adapter) {
    // If provideDataAdapter() returns null, checkNotNull throws a NullPointerException with this
    // message, so the interface binding is never null.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
