/*
 * Assembles an ActivityHomePresenter for Dagger from fifteen providers. Together they cover
 * analytics, navigation, progress display, a features repository, two authentication use cases,
 * onboarding, the toolbar container, two preferences, sharing, the screen type and level
 * localizations. Construction only stores the providers. Each get() call resolves every provider
 * and forwards the values positionally to newInstance, the sole caller of the presenter
 * constructor. The onboarding use case, toolbar container and share use case have the types
 * produced by the ActivityHomeModule factories.
 */
package com.tortevo.mobile.activity.home.presenter;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityHomePresenter_Factory implements Factory<ActivityHomePresenter> {
  /**
   * An array type; the presenter receives whatever array instance this provider returns on each
   * get().
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IActivityHomeNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Two ActivityResultUseCase providers differ only in type arguments. This one takes a String and
   * yields a Boolean. The onboarding one below uses Unit for both, the same type that
   * ActivityHomeModule_ProvideOnboardingUseCaseFactory supplies.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  /**
   * Two IPreference providers are told apart only by their type argument: Boolean here and
   * ActivityLevelDTO below. The newInstance parameter name calls this one the
   * onboarding-screen-was-shown preference.
   */
  private final Provider<IPreference<Boolean>> onboardingScreenWasShownProvider;

  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  private final Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider;

  /**
   * The only String among the fifteen dependencies, with the same Provider<String> type that
   * ActivityPagerAdapter_Factory uses for the screen type.
   */
  private final Provider<String> activityScreenTypeProvider;

  private final Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so no dependency is created while
   * the factory itself is being built.
   */
  public ActivityHomePresenter_Factory(Provider<AnalyticsEvent[]> eventsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    this.eventsProvider = eventsProvider;
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.onboardingScreenWasShownProvider = onboardingScreenWasShownProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
    this.shareActivityLevelUseCaseProvider = shareActivityLevelUseCaseProvider;
    this.activityScreenTypeProvider = activityScreenTypeProvider;
    this.localizationsUseCaseProvider = localizationsUseCaseProvider;
  }

  @Override
  public ActivityHomePresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // from events through localizations. A new presenter is constructed on every call, and this
    // factory holds no cache.
    return newInstance(eventsProvider.get(), trackerProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), onboardingUseCaseProvider.get(), activityFeatureProvider.get(), toolbarViewContainerProvider.get(), onboardingScreenWasShownProvider.get(), userActivityLevelProvider.get(), shareActivityLevelUseCaseProvider.get(), activityScreenTypeProvider.get(), localizationsUseCaseProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and forwards them unchanged to a new factory
   * instance.
   */
  public static ActivityHomePresenter_Factory create(Provider<AnalyticsEvent[]> eventsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<IShareActivityLevelUseCase> shareActivityLevelUseCaseProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    return new ActivityHomePresenter_Factory(eventsProvider, trackerProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, onboardingUseCaseProvider, activityFeatureProvider, toolbarViewContainerProvider, onboardingScreenWasShownProvider, userActivityLevelProvider, shareActivityLevelUseCaseProvider, activityScreenTypeProvider, localizationsUseCaseProvider);
  }

  /**
   * The single call site of the presenter constructor, shared by get() and by any caller that
   * already holds the fifteen dependencies. Its parameter order must match the
   * ActivityHomePresenter constructor.
   */
  public static ActivityHomePresenter newInstance(AnalyticsEvent[] events, AnalyticsTracker tracker,
      IActivityHomeNavigation navigation, Progressing progressView,
      IFeaturesRepository featuresRepository, IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      ActivityResultUseCase<Unit, Unit> onboardingUseCase, IActivityFeature activityFeature,
      IToolbarViewContainer toolbarViewContainer,
      IPreference<Boolean> onboardingScreenWasShownPreference,
      IPreference<ActivityLevelDTO> userActivityLevel,
      IShareActivityLevelUseCase shareActivityLevelUseCase, String activityScreenType,
      IActivityLevelsLocalizationsUseCase localizationsUseCase) {
    return new ActivityHomePresenter(events, tracker, navigation, progressView, featuresRepository, eGymAuthUseCase, eGymAuthLinkingUseCase, onboardingUseCase, activityFeature, toolbarViewContainer, onboardingScreenWasShownPreference, userActivityLevel, shareActivityLevelUseCase, activityScreenType, localizationsUseCase);
  }
}
