/*
 * Fills the injectable fields of an already constructed FcmIntentService from seven providers.
 * injectMembers calls each provider once and assigns the results through the static inject
 * methods, one field per method, in a fixed order: authorization, cloud messaging, analytics, club
 * check-in, features, rate-workout reasons and notifications. The fields are written directly, so
 * they must be visible from this package, and they stay null on the service until injectMembers
 * has run. The static create method and the per-field inject methods let callers build the
 * injector, or set a single field without touching the others.
 */
package com.tortevo.mobile.fcm;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmIntentService_MembersInjector implements MembersInjector<FcmIntentService> {
  // Each field holds a provider, not a value, so a new lookup happens every time injectMembers
  // runs.
  private final Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  // Stores the seven providers as given; no provider is called here.
  public FcmIntentService_MembersInjector(Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    this.iAuthorizationUseCaseProvider = iAuthorizationUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clubCheckInUseCaseProvider = clubCheckInUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.rateWorkoutsReasonsUseCaseProvider = rateWorkoutsReasonsUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  public static MembersInjector<FcmIntentService> create(
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    return new FcmIntentService_MembersInjector(iAuthorizationUseCaseProvider, cloudMessagingUseCaseProvider, analyticsTrackerProvider, clubCheckInUseCaseProvider, featuresRepositoryProvider, rateWorkoutsReasonsUseCaseProvider, notificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(FcmIntentService instance) {
    // Each provider is resolved right before its field is assigned. If one provider throws, the
    // fields after it are left unset while the earlier ones keep their new values.
    injectIAuthorizationUseCase(instance, iAuthorizationUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectClubCheckInUseCase(instance, clubCheckInUseCaseProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectRateWorkoutsReasonsUseCase(instance, rateWorkoutsReasonsUseCaseProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
  }

  // Overwrites whatever the field held and does no null check, so passing null clears the field.
  public static void injectIAuthorizationUseCase(FcmIntentService instance,
      IAuthorizationUseCase iAuthorizationUseCase) {
    instance.iAuthorizationUseCase = iAuthorizationUseCase;
  }

  // Assigns the cloud messaging use case; calling injectMembers again replaces it with a fresh
  // value from the provider.
  public static void injectCloudMessagingUseCase(FcmIntentService instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  public static void injectAnalyticsTracker(FcmIntentService instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  // Uses the same direct assignment as the other inject methods; the service reads the value from
  // its clubCheckInUseCase field.
  public static void injectClubCheckInUseCase(FcmIntentService instance,
      IClubCheckInDisplayedUseCase clubCheckInUseCase) {
    instance.clubCheckInUseCase = clubCheckInUseCase;
  }

  public static void injectFeaturesRepository(FcmIntentService instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  public static void injectRateWorkoutsReasonsUseCase(FcmIntentService instance,
      IRateWorkoutsReasonsDisplayedUseCase rateWorkoutsReasonsUseCase) {
    instance.rateWorkoutsReasonsUseCase = rateWorkoutsReasonsUseCase;
  }

  // Sets the last field in the injectMembers order, replacing any earlier value the service held.
  public static void injectNotificationsUseCase(FcmIntentService instance,
      INotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }
}
