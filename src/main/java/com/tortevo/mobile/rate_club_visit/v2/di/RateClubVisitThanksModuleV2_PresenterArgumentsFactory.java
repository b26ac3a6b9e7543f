/*
 * Supplies ThanksConfig to Dagger by calling RateClubVisitThanksModuleV2.presenterArguments with
 * the RateClubVisitThanksFragmentV2 resolved from its provider.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_PresenterArgumentsFactory implements Factory<ThanksConfig> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksFragmentV2> fragmentProvider;

  public RateClubVisitThanksModuleV2_PresenterArgumentsFactory(
      RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ThanksConfig get() {
    // Each call asks the module again, so this factory does not reuse a ThanksConfig between
    // injections.
    return presenterArguments(module, fragmentProvider.get());
  }

  public static RateClubVisitThanksModuleV2_PresenterArgumentsFactory create(
      RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    return new RateClubVisitThanksModuleV2_PresenterArgumentsFactory(module, fragmentProvider);
  }

  public static ThanksConfig presenterArguments(RateClubVisitThanksModuleV2 instance,
      RateClubVisitThanksFragmentV2 fragment) {
    // Rejects a null ThanksConfig with a NullPointerException and this message, since the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.presenterArguments(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
