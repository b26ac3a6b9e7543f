/*
 * Builds VirtualClassVideoDetailsPresenter objects for Dagger from sixteen dependencies: data and
 * video-list adapters, presenter arguments, a use case, progress and error views, a video player
 * initializer, navigation, two analytics trackers, user credentials, a Boolean and an Integer
 * preference, the virtual classes feature, an adoption reporting use case and system utilities.
 * The factory keeps one Provider per dependency; get resolves them all and passes the values to
 * newInstance, which calls the presenter's constructor. create wraps a set of providers in a new
 * factory, and newInstance lets a caller build a presenter from values it already has.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassVideoDetailsDataAdapter;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer;
import com.tortevo.mobile.virtual_classes.video_details.navigation.IVirtualClassVideoDetailsNavigation;
import com.tortevo.mobile.virtual_classes.video_details.usecases.IVirtualClassVideoDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassVideoDetailsPresenter_Factory implements Factory<VirtualClassVideoDetailsPresenter> {
  /**
   * Each Provider field is read only inside get, so building the factory resolves nothing and a
   * failing binding shows up only when a presenter is requested.
   */
  private final Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  /**
   * The arguments arrive through a Provider like every other dependency, so the graph must bind
   * VirtualClassVideoDetailsPresenterArguments before any presenter can be built.
   */
  private final Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider;

  private final Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  private final Provider<IVirtualClassVideoDetailsNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Kept apart from analyticsTrackerProvider: the presenter receives the core tracker and this
   * virtual classes tracker as two separate constructor arguments, ninth and tenth.
   */
  private final Provider<VirtualClassesSegmentAnalyticsTracker> virtualClassesAnalyticsTrackerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The two preference providers share the IPreference type and differ only in type argument,
   * Boolean here and Integer below; each value is passed to the presenter unchanged.
   */
  private final Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Only stores the sixteen providers; their order here matches create, get and newInstance, so
   * adding a dependency means changing all four in the same position.
   */
  public VirtualClassVideoDetailsPresenter_Factory(
      Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider,
      Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<IVirtualClassVideoDetailsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VirtualClassesSegmentAnalyticsTracker> virtualClassesAnalyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.adapterProvider = adapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.videoInitializerProvider = videoInitializerProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.virtualClassesAnalyticsTrackerProvider = virtualClassesAnalyticsTrackerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.featureProvider = featureProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.fullScreenPlayingVideoDurationPrefProvider = fullScreenPlayingVideoDurationPrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * Resolves the sixteen providers left to right in constructor order, then builds one new
   * presenter per call; whether its dependencies are shared depends on their own bindings. If any
   * provider throws, no presenter is built and the providers after it are not asked.
   */
  @Override
  public VirtualClassVideoDetailsPresenter get() {
    return newInstance(adapterProvider.get(), videoListAdapterProvider.get(), argumentsProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), videoInitializerProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), virtualClassesAnalyticsTrackerProvider.get(), userCredentialsProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), featureProvider.get(), adoptionReportingUseCaseProvider.get(), fullScreenPlayingVideoDurationPrefProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; unlike the converter
   * factory it returns a fresh instance each time, since every factory holds its own providers.
   */
  public static VirtualClassVideoDetailsPresenter_Factory create(
      Provider<VirtualClassVideoDetailsDataAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassVideoDetailsPresenterArguments> argumentsProvider,
      Provider<IVirtualClassVideoDetailsUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider,
      Provider<IVirtualClassVideoDetailsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VirtualClassesSegmentAnalyticsTracker> virtualClassesAnalyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new VirtualClassVideoDetailsPresenter_Factory(adapterProvider, videoListAdapterProvider, argumentsProvider, useCaseProvider, progressViewProvider, errorViewProvider, videoInitializerProvider, navigationProvider, analyticsTrackerProvider, virtualClassesAnalyticsTrackerProvider, userCredentialsProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, featureProvider, adoptionReportingUseCaseProvider, fullScreenPlayingVideoDurationPrefProvider, systemUtilsProvider);
  }

  /**
   * Builds a presenter from ready values without any provider; get calls it, and it can be called
   * directly. Arguments go to the constructor in the same order, adapter first and systemUtils
   * sixteenth.
   */
  public static VirtualClassVideoDetailsPresenter newInstance(
      VirtualClassVideoDetailsDataAdapter adapter,
      VirtualClassesVideoListAdapter videoListAdapter,
      VirtualClassVideoDetailsPresenterArguments arguments,
      IVirtualClassVideoDetailsUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView, IVideoPlayerInitializer videoInitializer,
      IVirtualClassVideoDetailsNavigation navigation, AnalyticsTracker analyticsTracker,
      VirtualClassesSegmentAnalyticsTracker virtualClassesAnalyticsTracker,
      UserCredentials userCredentials,
      IPreference<Boolean> virtualClassesIsSubscriptionEligablePreference,
      IVirtualClassesFeature feature, IAdoptionReportingUseCase adoptionReportingUseCase,
      IPreference<Integer> fullScreenPlayingVideoDurationPref, ISystemUtils systemUtils) {
    return new VirtualClassVideoDetailsPresenter(adapter, videoListAdapter, arguments, useCase, progressView, errorView, videoInitializer, navigation, analyticsTracker, virtualClassesAnalyticsTracker, userCredentials, virtualClassesIsSubscriptionEligablePreference, feature, adoptionReportingUseCase, fullScreenPlayingVideoDurationPref, systemUtils);
  }
}
