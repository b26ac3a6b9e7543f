/*
 * Creates MyAccountPurchasePresenter objects for Dagger by gathering eleven dependencies: a data
 * adapter, a MyAccountSession, an IPreference for MyAccountInfo, the purchase use case, error and
 * progress views, the MyAccountOauthExtension, purchase navigation, an IMyAccountCanonicalFeature,
 * an activity-result use case taking a String and yielding a Boolean, and an analytics tracker.
 * Providers are kept exactly as given at construction and are resolved only inside get(). get()
 * passes the resolved values straight to newInstance(), which is the only call site of the
 * presenter's constructor in this class.
 */
package com.tortevo.mobile.my_account2.purchase.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthExtension;
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseDataAdapter;
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation;
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPurchasePresenter_Factory implements Factory<MyAccountPurchasePresenter> {
  private final Provider<MyAccountPurchaseDataAdapter> adapterProvider;

  private final Provider<MyAccountSession> sessionProvider;

  /**
   * This provides the IPreference wrapper, not a MyAccountInfo value, so the presenter receives
   * the preference handle itself.
   */
  private final Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider;

  private final Provider<IMyAccountPurchaseUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<MyAccountOauthExtension> oauthExtensionProvider;

  private final Provider<IMyAccountPurchaseNavigation> navigationProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  /**
   * The type is ActivityResultUseCase<String, Boolean>, and both type arguments must match the
   * binding exactly, because Dagger keys generic bindings by their full type.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores each provider without calling it, so building the factory never forces any of its
   * dependencies to be created.
   */
  public MyAccountPurchasePresenter_Factory(Provider<MyAccountPurchaseDataAdapter> adapterProvider,
      Provider<MyAccountSession> sessionProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<IMyAccountPurchaseUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<MyAccountOauthExtension> oauthExtensionProvider,
      Provider<IMyAccountPurchaseNavigation> navigationProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.adapterProvider = adapterProvider;
    this.sessionProvider = sessionProvider;
    this.myAccountInfoPreferenceProvider = myAccountInfoPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.oauthExtensionProvider = oauthExtensionProvider;
    this.navigationProvider = navigationProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
    this.chromeTabUseCaseProvider = chromeTabUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MyAccountPurchasePresenter get() {
    // Providers are called in the same order as the presenter's constructor parameters. If one
    // throws, creation stops before the presenter exists, and any values already obtained from
    // earlier providers are discarded.
    return newInstance(
        adapterProvider.get(),
        sessionProvider.get(),
        myAccountInfoPreferenceProvider.get(),
        useCaseProvider.get(),
        errorViewProvider.get(),
        progressViewProvider.get(),
        oauthExtensionProvider.get(),
        navigationProvider.get(),
        myAccountFeatureProvider.get(),
        chromeTabUseCaseProvider.get(),
        analyticsTrackerProvider.get());
  }

  /**
   * This static counterpart of the constructor is used when wiring the graph. It only stores the
   * eleven providers and resolves none of them.
   */
  public static MyAccountPurchasePresenter_Factory create(
      Provider<MyAccountPurchaseDataAdapter> adapterProvider,
      Provider<MyAccountSession> sessionProvider,
      Provider<IPreference<MyAccountInfo>> myAccountInfoPreferenceProvider,
      Provider<IMyAccountPurchaseUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<MyAccountOauthExtension> oauthExtensionProvider,
      Provider<IMyAccountPurchaseNavigation> navigationProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider,
      Provider<ActivityResultUseCase<String, Boolean>> chromeTabUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MyAccountPurchasePresenter_Factory(adapterProvider, sessionProvider, myAccountInfoPreferenceProvider, useCaseProvider, errorViewProvider, progressViewProvider, oauthExtensionProvider, navigationProvider, myAccountFeatureProvider, chromeTabUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * This is the direct construction path for values that are already resolved, and get() goes
   * through it as well. A change to the presenter's constructor signature must therefore be
   * applied here, in get(), and in the provider lists of create() and the constructor.
   */
  public static MyAccountPurchasePresenter newInstance(MyAccountPurchaseDataAdapter adapter,
      MyAccountSession session, IPreference<MyAccountInfo> myAccountInfoPreference,
      IMyAccountPurchaseUseCase useCase, NetworkingErrorView errorView, Progressing progressView,
      MyAccountOauthExtension oauthExtension, IMyAccountPurchaseNavigation navigation,
      IMyAccountCanonicalFeature myAccountFeature,
      ActivityResultUseCase<String, Boolean> chromeTabUseCase,
      AnalyticsTracker analyticsTracker) {
    return new MyAccountPurchasePresenter(adapter, session, myAccountInfoPreference, useCase, errorView, progressView, oauthExtension, navigation, myAccountFeature, chromeTabUseCase, analyticsTracker);
  }
}
