/*
 * A Dagger factory that builds PartnerLinkingPresenter from providers of its three constructor
 * arguments. create stores the providers. Each get call asks every provider for a value and hands
 * the values to newInstance, which constructs the presenter.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerLinkingPresenter_Factory implements Factory<PartnerLinkingPresenter> {
  private final Provider<IPartnerLinkingNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PartnerLinkingPresenterArguments> argumentsProvider;

  public PartnerLinkingPresenter_Factory(Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PartnerLinkingPresenter get() {
    // newInstance constructs on every call, so this factory caches no presenter. Each provider is
    // queried once per call, in constructor order.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get());
  }

  public static PartnerLinkingPresenter_Factory create(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    // This static entry point is equivalent to the constructor, with the same providers in the
    // same order.
    return new PartnerLinkingPresenter_Factory(navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without using
   * providers.
   */
  public static PartnerLinkingPresenter newInstance(IPartnerLinkingNavigation navigation,
      AnalyticsTracker analyticsTracker, PartnerLinkingPresenterArguments arguments) {
    return new PartnerLinkingPresenter(navigation, analyticsTracker, arguments);
  }
}
