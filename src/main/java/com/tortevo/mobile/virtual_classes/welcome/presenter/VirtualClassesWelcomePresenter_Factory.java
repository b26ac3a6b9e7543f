/*
 * Assembles VirtualClassesWelcomePresenter for Dagger out of seven dependencies: the welcome
 * navigation, the virtual classes feature, an analytics tracker, a networking error view, the
 * welcome use case, a Boolean IPreference and the welcome data adapter. The factory holds one
 * provider per dependency and resolves none of them until get() runs. get() then reads every
 * provider once and forwards the values to newInstance. newInstance calls the presenter's
 * constructor with the same argument order.
 */
package com.tortevo.mobile.virtual_classes.welcome.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.welcome.adapter.VirtualClassesWelcomeDataAdapter;
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation;
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesWelcomePresenter_Factory implements Factory<VirtualClassesWelcomePresenter> {
  private final Provider<IVirtualClassesNavigation> navigationProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IVirtualClassesWelcomeUseCase> useCaseProvider;

  /**
   * The presenter receives the IPreference<Boolean> object itself, not a boolean value taken at
   * construction time.
   */
  private final Provider<IPreference<Boolean>> shouldShowWelcomePreferenceProvider;

  private final Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider;

  public VirtualClassesWelcomePresenter_Factory(
      Provider<IVirtualClassesNavigation> navigationProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesWelcomeUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> shouldShowWelcomePreferenceProvider,
      Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.shouldShowWelcomePreferenceProvider = shouldShowWelcomePreferenceProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  /**
   * All seven providers are called on every get(), left to right, from navigation first to the
   * data adapter last. Each call builds a new presenter; whether the dependencies themselves are
   * shared depends on how their providers are bound.
   */
  @Override
  public VirtualClassesWelcomePresenter get() {
    return newInstance(navigationProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), errorViewProvider.get(), useCaseProvider.get(), shouldShowWelcomePreferenceProvider.get(), dataAdapterProvider.get());
  }

  public static VirtualClassesWelcomePresenter_Factory create(
      Provider<IVirtualClassesNavigation> navigationProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesWelcomeUseCase> useCaseProvider,
      Provider<IPreference<Boolean>> shouldShowWelcomePreferenceProvider,
      Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider) {
    return new VirtualClassesWelcomePresenter_Factory(navigationProvider, featureProvider, analyticsTrackerProvider, errorViewProvider, useCaseProvider, shouldShowWelcomePreferenceProvider, dataAdapterProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers. The
   * arguments go to the constructor unchecked, so a null reaches the presenter as it is.
   */
  public static VirtualClassesWelcomePresenter newInstance(IVirtualClassesNavigation navigation,
      IVirtualClassesFeature feature, AnalyticsTracker analyticsTracker,
      NetworkingErrorView errorView, IVirtualClassesWelcomeUseCase useCase,
      IPreference<Boolean> shouldShowWelcomePreference, VirtualClassesWelcomeDataAdapter dataAdapter) {
    return new VirtualClassesWelcomePresenter(navigation, feature, analyticsTracker, errorView, useCase, shouldShowWelcomePreference, dataAdapter);
  }
}
