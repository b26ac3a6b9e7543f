/*
 * Fills BaseActivity's three injected fields from Dagger providers. injectMembers takes one
 * instance from each provider per call, in field order. Each static inject method sets a single
 * field, and any of them can be used alone.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per field. Each field gets whatever its provider hands out, so whether an
   * instance is shared depends on how that provider is scoped.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public BaseActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new BaseActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Calls get on each provider every time it injects, rather than keeping instances between
    // calls.
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
  }

  public static void injectStartDashboardDelegate(BaseActivity instance, StartDashboardDelegate startDashboardDelegate) {
    // Sets the protected field directly, which works because this class is in the same package.
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  public static void injectAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectNetworkInfoUseCase(BaseActivity instance, INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }
}
