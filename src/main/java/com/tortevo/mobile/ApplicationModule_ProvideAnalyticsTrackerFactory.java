package com.tortevo.mobile;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.LocalAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final ApplicationModule module;

  private final Provider<LocalAnalyticsTracker> trackerProvider;

  public ApplicationModule_ProvideAnalyticsTrackerFactory(ApplicationModule module, Provider<LocalAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, trackerProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsTrackerFactory create(ApplicationModule module, Provider<LocalAnalyticsTracker> trackerProvider) {
    return new ApplicationModule_ProvideAnalyticsTrackerFactory(module, trackerProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(ApplicationModule instance, LocalAnalyticsTracker tracker) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
