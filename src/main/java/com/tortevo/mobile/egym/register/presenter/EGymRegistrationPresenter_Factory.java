/*
 * Supplies EGymRegistrationPresenter instances to Dagger from eight providers: navigation, the
 * register view-model adapter, the registration and links use cases, progress and error views,
 * analytics and the feature object. It follows the same pattern as the magic-link presenter
 * factory but has no email or user-info dependencies. The constructor or create() stores the
 * providers. They are resolved only in get(), which hands the values to newInstance() and from
 * there to the presenter constructor.
 */
package com.tortevo.mobile.egym.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.register.adapter.EGymRegisterViewModelAdapter;
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymRegistrationPresenter_Factory implements Factory<EGymRegistrationPresenter> {
  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<EGymRegisterViewModelAdapter> dataAdapterProvider;

  private final Provider<IEGymRegistrationUseCase> registerUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  /**
   * The providers stay unresolved, so building the factory does not build any dependency. The
   * fields are final and are set exactly once here.
   */
  public EGymRegistrationPresenter_Factory(
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<EGymRegisterViewModelAdapter> dataAdapterProvider,
      Provider<IEGymRegistrationUseCase> registerUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  /**
   * Resolves all eight providers in constructor order on every call and returns a newly
   * constructed presenter, so two calls never return the same presenter.
   */
  @Override
  public EGymRegistrationPresenter get() {
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), registerUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get(), eGymFeatureProvider.get(), egymLinksUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter list, returning a new factory
   * around the given providers.
   */
  public static EGymRegistrationPresenter_Factory create(
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<EGymRegisterViewModelAdapter> dataAdapterProvider,
      Provider<IEGymRegistrationUseCase> registerUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    return new EGymRegistrationPresenter_Factory(navigationProvider, dataAdapterProvider, registerUseCaseProvider, progressingViewProvider, errorViewProvider, analyticsTrackerProvider, eGymFeatureProvider, egymLinksUseCaseProvider);
  }

  /**
   * Creates a presenter directly from resolved values for callers that already hold them. The
   * eight arguments are passed positionally in the order of the parameter list.
   */
  public static EGymRegistrationPresenter newInstance(IEGymRegistrationNavigation navigation,
      EGymRegisterViewModelAdapter dataAdapter, IEGymRegistrationUseCase registerUseCase,
      Progressing progressingView, NetworkingErrorView errorView,
      AnalyticsTracker analyticsTracker, EGymFeature eGymFeature,
      IEgymLinksUseCase egymLinksUseCase) {
    return new EGymRegistrationPresenter(navigation, dataAdapter, registerUseCase, progressingView, errorView, analyticsTracker, eGymFeature, egymLinksUseCase);
  }
}
