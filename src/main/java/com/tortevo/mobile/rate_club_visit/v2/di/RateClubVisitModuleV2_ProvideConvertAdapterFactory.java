/*
 * Supplies IDataAdapter<RateClubModel>. Each get asks its provider for a RateClubConvertAdapter
 * and passes it to RateClubVisitModuleV2.provideConvertAdapter, which returns it under the
 * interface type. A null result throws instead of being injected.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.model.RateClubModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProvideConvertAdapterFactory implements Factory<IDataAdapter<RateClubModel>> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubConvertAdapter> adapterProvider;

  public RateClubVisitModuleV2_ProvideConvertAdapterFactory(RateClubVisitModuleV2 module, Provider<RateClubConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RateClubModel> get() {
    return provideConvertAdapter(module, adapterProvider.get());
  }

  /**
   * create only stores the module and the provider; the adapter itself is obtained later, at get.
   */
  public static RateClubVisitModuleV2_ProvideConvertAdapterFactory create(RateClubVisitModuleV2 module, Provider<RateClubConvertAdapter> adapterProvider) {
    return new RateClubVisitModuleV2_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<RateClubModel> provideConvertAdapter(RateClubVisitModuleV2 instance, RateClubConvertAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideConvertAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
