/*
 * Builds AnalysisHomePresenter objects from seven providers: a Boolean preference, home
 * navigation, an analytics tracker, the adoption-reporting use case, an auth use case, an
 * ActivityResultUseCase taking a String and yielding a Boolean, and the features repository.
 * create captures the providers, get draws a value from each on every call, and newInstance passes
 * them in the same order to the presenter's constructor.
 */
package com.tortevo.mobile.analysis.home.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHomePresenter_Factory implements Factory<AnalysisHomePresenter> {
  /**
   * The welcome flag arrives as a preference object, not a Boolean value, so the presenter
   * receives the preference itself rather than a value read at construction time.
   */
  private final Provider<IPreference<Boolean>> shouldShowWelcomePrefProvider;

  private final Provider<IAnalysisHomeNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * The binding must match both type arguments, String and Boolean, exactly, because Dagger keys
   * the dependency on the full generic type.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AnalysisHomePresenter_Factory(Provider<IPreference<Boolean>> shouldShowWelcomePrefProvider,
      Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.shouldShowWelcomePrefProvider = shouldShowWelcomePrefProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Every call builds a new presenter; whether its dependencies are shared across presenters
   * depends on how each provider is bound.
   */
  @Override
  public AnalysisHomePresenter get() {
    return newInstance(shouldShowWelcomePrefProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), adoptionReportingUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get is called.
   */
  public static AnalysisHomePresenter_Factory create(
      Provider<IPreference<Boolean>> shouldShowWelcomePrefProvider,
      Provider<IAnalysisHomeNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AnalysisHomePresenter_Factory(shouldShowWelcomePrefProvider, navigationProvider, analyticsTrackerProvider, adoptionReportingUseCaseProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, featuresRepositoryProvider);
  }

  /**
   * The static form lets callers build a presenter from values they already hold, without going
   * through providers.
   */
  public static AnalysisHomePresenter newInstance(IPreference<Boolean> shouldShowWelcomePref,
      IAnalysisHomeNavigation navigation, AnalyticsTracker analyticsTracker,
      IAdoptionReportingUseCase adoptionReportingUseCase, IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      IFeaturesRepository featuresRepository) {
    return new AnalysisHomePresenter(shouldShowWelcomePref, navigation, analyticsTracker, adoptionReportingUseCase, eGymAuthUseCase, eGymAuthLinkingUseCase, featuresRepository);
  }
}
