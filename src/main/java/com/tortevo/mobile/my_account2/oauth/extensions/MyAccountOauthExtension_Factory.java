/*
 * Assembles a MyAccountOauthExtension for Dagger from eight collaborators: a coroutine scope, the
 * MyAccountApi client, progress and networking-error views, a network-info use case, OAuth
 * navigation, a toaster and an analytics tracker. The constructor and create() only store
 * providers. Nothing is resolved until get() runs, which asks each provider for its value in
 * parameter order and hands the results to newInstance(). newInstance() is the single place that
 * calls the extension's constructor, so a caller that already holds the dependencies can use it
 * without any providers.
 */
package com.tortevo.mobile.my_account2.oauth.extensions;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountOauthExtension_Factory implements Factory<MyAccountOauthExtension> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IMyAccountOauthNavigation> navigationProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MyAccountOauthExtension_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IMyAccountOauthNavigation> navigationProvider,
      Provider<IToaster> toasterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.myAccountApiProvider = myAccountApiProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MyAccountOauthExtension get() {
    // Each provider is queried at this moment, once per call. Two get() calls therefore yield two
    // extensions, and whether their dependencies are shared depends on each provider's binding.
    return newInstance(
        coroutineScopeProvider.get(),
        myAccountApiProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        networkInfoUseCaseProvider.get(),
        navigationProvider.get(),
        toasterProvider.get(),
        analyticsTrackerProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and performs no null checks. A null
   * provider only shows up as a NullPointerException when get() dereferences it.
   */
  public static MyAccountOauthExtension_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IMyAccountOauthNavigation> navigationProvider,
      Provider<IToaster> toasterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MyAccountOauthExtension_Factory(
        coroutineScopeProvider, myAccountApiProvider, progressViewProvider, errorViewProvider, networkInfoUseCaseProvider, navigationProvider, toasterProvider, analyticsTrackerProvider);
  }

  /**
   * The argument order must match the MyAccountOauthExtension constructor exactly. get() relies on
   * this method, so a change to the constructor must be mirrored here and in get().
   */
  public static MyAccountOauthExtension newInstance(CoroutineScope coroutineScope,
      MyAccountApi myAccountApi, Progressing progressView, NetworkingErrorView errorView,
      INetworkInfoUseCase networkInfoUseCase, IMyAccountOauthNavigation navigation,
      IToaster toaster, AnalyticsTracker analyticsTracker) {
    return new MyAccountOauthExtension(coroutineScope, myAccountApi, progressView, errorView, networkInfoUseCase, navigation, toaster, analyticsTracker);
  }
}
