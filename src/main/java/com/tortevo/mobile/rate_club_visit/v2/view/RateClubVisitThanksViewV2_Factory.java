/*
 * Dagger factory for the thanks view, which has no dependencies. create() returns one shared
 * factory, and every get() or newInstance() builds a new view.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import dagger.internal.Factory;

public final class RateClubVisitThanksViewV2_Factory implements Factory<RateClubVisitThanksViewV2> {
  @Override
  public RateClubVisitThanksViewV2 get() {
    return newInstance();
  }

  public static RateClubVisitThanksViewV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateClubVisitThanksViewV2 newInstance() {
    return new RateClubVisitThanksViewV2();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, with thread safety
   * from class initialisation.
   */
  private static final class InstanceHolder {
    private static final RateClubVisitThanksViewV2_Factory INSTANCE = new RateClubVisitThanksViewV2_Factory();
  }
}
