/*
 * Supplies EGymMagicLinkPresenter instances to Dagger by holding ten providers, one per
 * constructor argument: navigation, the view-model adapter, the linking and links use cases,
 * progress and error views, analytics, the feature object, the user's email and user info. The
 * constructor and create() only store the providers. get() resolves them and passes the values
 * through newInstance() into the presenter constructor. Because newInstance() calls new each time,
 * every get() yields a separate presenter.
 */
package com.tortevo.mobile.egym.magic_link.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.magic_link.adapter.EGymMagicLinkingViewModelAdapter;
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation;
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymMagicLinkPresenter_Factory implements Factory<EGymMagicLinkPresenter> {
  private final Provider<IEGymMagicLinkingNavigation> navigationProvider;

  private final Provider<EGymMagicLinkingViewModelAdapter> dataAdapterProvider;

  private final Provider<IEGymMagicLinkingUseCase> linkUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  /**
   * This is the only String dependency here, and its value reaches the presenter as the user
   * email, so the binding that supplies it decides which string the presenter sees.
   */
  private final Provider<String> userEmailProvider;

  private final Provider<EGymMagicLinkingUserInfo> userInfoProvider;

  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  public EGymMagicLinkPresenter_Factory(Provider<IEGymMagicLinkingNavigation> navigationProvider,
      Provider<EGymMagicLinkingViewModelAdapter> dataAdapterProvider,
      Provider<IEGymMagicLinkingUseCase> linkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymFeature> eGymFeatureProvider, Provider<String> userEmailProvider,
      Provider<EGymMagicLinkingUserInfo> userInfoProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.userEmailProvider = userEmailProvider;
    this.userInfoProvider = userInfoProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  /**
   * Providers are read left to right in constructor order. Nothing here checks the resolved
   * values, so a null or an exception from any provider passes straight through to the presenter
   * constructor.
   */
  @Override
  public EGymMagicLinkPresenter get() {
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), linkUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), eGymFeatureProvider.get(), userEmailProvider.get(), userInfoProvider.get(), egymLinksUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, so wiring code can obtain the factory without calling
   * new directly. The stored providers are the ones given here.
   */
  public static EGymMagicLinkPresenter_Factory create(
      Provider<IEGymMagicLinkingNavigation> navigationProvider,
      Provider<EGymMagicLinkingViewModelAdapter> dataAdapterProvider,
      Provider<IEGymMagicLinkingUseCase> linkUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymFeature> eGymFeatureProvider, Provider<String> userEmailProvider,
      Provider<EGymMagicLinkingUserInfo> userInfoProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    return new EGymMagicLinkPresenter_Factory(navigationProvider, dataAdapterProvider, linkUseCaseProvider, progressingViewProvider, errorViewProvider, analyticsTrackerProvider, eGymFeatureProvider, userEmailProvider, userInfoProvider, egymLinksUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without touching any provider. The
   * ten arguments are passed positionally in the same order as the parameter list, so that order
   * must match the presenter constructor.
   */
  public static EGymMagicLinkPresenter newInstance(IEGymMagicLinkingNavigation navigation,
      EGymMagicLinkingViewModelAdapter dataAdapter, IEGymMagicLinkingUseCase linkUseCase,
      Progressing progressingView, NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker, EGymFeature eGymFeature, String userEmail,
      EGymMagicLinkingUserInfo userInfo, IEgymLinksUseCase egymLinksUseCase) {
    return new EGymMagicLinkPresenter(navigation, dataAdapter, linkUseCase, progressingView, errorView, analyticsTracker, eGymFeature, userEmail, userInfo, egymLinksUseCase);
  }
}
