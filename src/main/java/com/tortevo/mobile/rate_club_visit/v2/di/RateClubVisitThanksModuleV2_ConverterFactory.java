/*
 * Supplies the DataConversionAdapter from ThanksConfig to ThanksVM for injection. get() takes a
 * RateClubVisitThanksViewV2 and a ThanksVMConverter from their providers and passes both, with the
 * module, to the static converter(). That method asks the module to build the adapter and throws a
 * NullPointerException with the Preconditions message if it gets null. create() is the static way
 * to build the factory from a module and both providers.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_ConverterFactory implements Factory<DataConversionAdapter<ThanksConfig, ThanksVM>> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksViewV2> viewProvider;

  private final Provider<ThanksVMConverter> converterProvider;

  public RateClubVisitThanksModuleV2_ConverterFactory(RateClubVisitThanksModuleV2 module, Provider<RateClubVisitThanksViewV2> viewProvider, Provider<ThanksVMConverter> converterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<ThanksConfig, ThanksVM> get() {
    // Both providers are queried on every get(), the view first and then the converter.
    return converter(module, viewProvider.get(), converterProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ConverterFactory create(RateClubVisitThanksModuleV2 module, Provider<RateClubVisitThanksViewV2> viewProvider, Provider<ThanksVMConverter> converterProvider) {
    return new RateClubVisitThanksModuleV2_ConverterFactory(module, viewProvider, converterProvider);
  }

  public static DataConversionAdapter<ThanksConfig, ThanksVM> converter(RateClubVisitThanksModuleV2 instance, RateClubVisitThanksViewV2 view, ThanksVMConverter converter) {
    // Callable without a factory when the module, view and converter are already at hand.
    return Preconditions.checkNotNull(instance.converter(view, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
