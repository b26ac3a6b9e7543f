/*
 * Supplies DealsTabbedPresenter objects to Dagger. On every get() it reads an analytics tracker
 * and an array of analytics events from two providers and passes both to the presenter constructor
 * through newInstance.
 */
package com.tortevo.mobile.deals.tabbed.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsTabbedPresenter_Factory implements Factory<DealsTabbedPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The array this provider returns is passed straight to the presenter, and this factory makes no
   * copy of it.
   */
  private final Provider<AnalyticsEvent[]> analyticsEventsProvider;

  public DealsTabbedPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public DealsTabbedPresenter get() {
    // The tracker provider is queried before the events provider, matching the constructor's
    // parameter order.
    return newInstance(analyticsTrackerProvider.get(), analyticsEventsProvider.get());
  }

  public static DealsTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    return new DealsTabbedPresenter_Factory(analyticsTrackerProvider, analyticsEventsProvider);
  }

  public static DealsTabbedPresenter newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsEvent[] analyticsEvents) {
    return new DealsTabbedPresenter(analyticsTracker, analyticsEvents);
  }
}
