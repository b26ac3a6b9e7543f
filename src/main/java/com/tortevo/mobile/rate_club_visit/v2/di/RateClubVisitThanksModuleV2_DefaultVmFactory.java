/*
 * Supplies the default ThanksVM for injection; get() and the static defaultVm() both ask the
 * module, and a null result throws a NullPointerException with the Preconditions message.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateClubVisitThanksModuleV2_DefaultVmFactory implements Factory<ThanksVM> {
  private final RateClubVisitThanksModuleV2 module;

  public RateClubVisitThanksModuleV2_DefaultVmFactory(RateClubVisitThanksModuleV2 module) {
    this.module = module;
  }

  @Override
  public ThanksVM get() {
    return defaultVm(module);
  }

  public static RateClubVisitThanksModuleV2_DefaultVmFactory create(RateClubVisitThanksModuleV2 module) {
    return new RateClubVisitThanksModuleV2_DefaultVmFactory(module);
  }

  public static ThanksVM defaultVm(RateClubVisitThanksModuleV2 instance) {
    // Needs no other dependency, so the module alone decides the value.
    return Preconditions.checkNotNull(instance.defaultVm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
