/*
 * Supplies SocialFeedTabbedPresenter instances to Dagger by resolving an AnalyticsTracker provider
 * and an ISocialFeedRefreshUseCase provider and handing both to the presenter's constructor.
 * create() wraps the two providers in a factory, and get() resolves them on every call.
 * newInstance() is the plain constructor call that get() uses, and it can also be called directly
 * when both dependencies are already at hand.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialFeedTabbedPresenter_Factory implements Factory<SocialFeedTabbedPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISocialFeedRefreshUseCase> socialFeedUseCaseProvider;

  public SocialFeedTabbedPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISocialFeedRefreshUseCase> socialFeedUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.socialFeedUseCaseProvider = socialFeedUseCaseProvider;
  }

  @Override
  public SocialFeedTabbedPresenter get() {
    // No instance is kept, so every call returns a new presenter. Whether presenters share a
    // tracker or a use case depends only on what the providers return.
    return newInstance(analyticsTrackerProvider.get(), socialFeedUseCaseProvider.get());
  }

  public static SocialFeedTabbedPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISocialFeedRefreshUseCase> socialFeedUseCaseProvider) {
    return new SocialFeedTabbedPresenter_Factory(analyticsTrackerProvider, socialFeedUseCaseProvider);
  }

  public static SocialFeedTabbedPresenter newInstance(AnalyticsTracker analyticsTracker,
      ISocialFeedRefreshUseCase socialFeedUseCase) {
    return new SocialFeedTabbedPresenter(analyticsTracker, socialFeedUseCase);
  }
}
