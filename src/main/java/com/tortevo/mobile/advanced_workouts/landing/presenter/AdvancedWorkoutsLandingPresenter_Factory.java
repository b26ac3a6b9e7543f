/*
 * Supplies AdvancedWorkoutsLandingPresenter instances by resolving ten collaborators from
 * Providers: a use case, a data adapter, navigation, progress and error views, an analytics
 * tracker, localisation, a features repository, a privacy use case and a brand config. create() or
 * the constructor captures the providers once. Each get() then asks every provider for a value and
 * hands the values, in constructor order, to newInstance. No Provider is passed through
 * unresolved, so every dependency exists before the presenter is built.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter;

import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter;
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No resolved dependency or presenter is cached in this class. Each get() produces a new
 * presenter.
 */
public final class AdvancedWorkoutsLandingPresenter_Factory implements Factory<AdvancedWorkoutsLandingPresenter> {
  private final Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider;

  /**
   * The progress view is requested by its Progressing interface type, so whatever binding exists
   * for that interface is supplied.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Only stores the providers without calling them, so constructing the factory creates no
   * dependency. Resolution waits until get().
   */
  public AdvancedWorkoutsLandingPresenter_Factory(
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.trackerProvider = trackerProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public AdvancedWorkoutsLandingPresenter get() {
    // The ten providers are queried left to right in the order listed. If one throws, the
    // providers after it are not called and no presenter is created. Whether two presenters share
    // a collaborator depends only on what that collaborator's provider returns.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), trackerProvider.get(), localizationUseCaseProvider.get(), featuresRepositoryProvider.get(), privacyUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It wraps the ten providers and resolves
   * none of them.
   */
  public static AdvancedWorkoutsLandingPresenter_Factory create(
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsLandingDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new AdvancedWorkoutsLandingPresenter_Factory(useCaseProvider, dataAdapterProvider, navigationProvider, progressViewProvider, errorViewProvider, trackerProvider, localizationUseCaseProvider, featuresRepositoryProvider, privacyUseCaseProvider, brandConfigProvider);
  }

  /**
   * The direct construction path for callers that already hold all ten dependencies. It bypasses
   * the providers and forwards the arguments unchanged to the presenter constructor.
   */
  public static AdvancedWorkoutsLandingPresenter newInstance(
      IAdvancedWorkoutsLandingUseCase useCase, IAdvancedWorkoutsLandingDataAdapter dataAdapter,
      IAdvancedWorkoutsLandingNavigation navigation, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker tracker,
      ILocalisationUseCase localisationUseCase, IFeaturesRepository featuresRepository,
      IPrivacyUseCase privacyUseCase, IBrandConfig brandConfig) {
    return new AdvancedWorkoutsLandingPresenter(useCase, dataAdapter, navigation, progressView, errorView, tracker, localisationUseCase, featuresRepository, privacyUseCase, brandConfig);
  }
}
