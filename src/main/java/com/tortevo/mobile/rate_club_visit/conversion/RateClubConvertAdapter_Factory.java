/*
 * Builds RateClubConvertAdapter instances for Dagger from six providers: view, feature, system
 * utilities, home-club time-zone use case, brand config and Android Context. get() resolves all
 * six at call time and forwards them in constructor order through newInstance. newInstance is also
 * usable directly when the values are already at hand.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.Context;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubConvertAdapter_Factory implements Factory<RateClubConvertAdapter> {
  private final Provider<RateClubVisitViewV2> viewProvider;

  private final Provider<RateClubVisitFeature> featureProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  public RateClubConvertAdapter_Factory(Provider<RateClubVisitViewV2> viewProvider,
      Provider<RateClubVisitFeature> featureProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateClubConvertAdapter get() {
    // Java evaluates these arguments left to right, so providers are asked in the order listed,
    // and one that throws stops construction before later providers are asked. The adapter
    // receives whatever each provider returns at that moment, so sharing (for example of the
    // Context) is decided where the providers are bound.
    return newInstance(viewProvider.get(), featureProvider.get(), systemUtilsProvider.get(), homeClubTimeZoneUseCaseProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved or built until get() is called on the returned
   * factory.
   */
  public static RateClubConvertAdapter_Factory create(
      Provider<RateClubVisitViewV2> viewProvider,
      Provider<RateClubVisitFeature> featureProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new RateClubConvertAdapter_Factory(viewProvider, featureProvider, systemUtilsProvider, homeClubTimeZoneUseCaseProvider, brandConfigProvider, contextProvider);
  }

  public static RateClubConvertAdapter newInstance(RateClubVisitViewV2 view,
      RateClubVisitFeature feature, ISystemUtils systemUtils,
      IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase, IBrandConfig brandConfig, Context context) {
    return new RateClubConvertAdapter(view, feature, systemUtils, homeClubTimeZoneUseCase, brandConfig, context);
  }
}
