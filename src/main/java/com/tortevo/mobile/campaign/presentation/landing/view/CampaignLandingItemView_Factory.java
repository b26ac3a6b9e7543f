/*
 * Builds CampaignLandingItemView instances with no dependencies. A single shared factory instance
 * is handed out by create(), while get() and newInstance() build a new view object on every call.
 */
package com.tortevo.mobile.campaign.presentation.landing.view;

import dagger.internal.Factory;

public final class CampaignLandingItemView_Factory implements Factory<CampaignLandingItemView> {
  @Override
  public CampaignLandingItemView get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, held in InstanceHolder.
   */
  public static CampaignLandingItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignLandingItemView newInstance() {
    return new CampaignLandingItemView();
  }

  /**
   * The nested holder class is initialised by the JVM on first access, so INSTANCE is created
   * once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final CampaignLandingItemView_Factory INSTANCE = new CampaignLandingItemView_Factory();
  }
}
