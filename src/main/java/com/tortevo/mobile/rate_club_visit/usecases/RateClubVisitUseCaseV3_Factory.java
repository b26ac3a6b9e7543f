/*
 * Builds RateClubVisitUseCaseV3 for Dagger by holding one javax.inject.Provider per dependency and
 * resolving them on demand. The static create method wraps the seventeen providers in a factory.
 * get() asks each provider for its current value and passes the results to newInstance, which
 * calls the use-case constructor. Sixteen dependencies are resolved inside get(), but the
 * GroupXApi provider is handed to the use case unresolved, so obtaining a GroupXApi is left to the
 * use case. The factory keeps no state beyond its final provider fields, and no provider is called
 * until get() runs.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitUseCaseV3_Factory implements Factory<RateClubVisitUseCaseV3> {
  /**
   * Every field is a provider rather than a value, so no dependency is built when the factory is
   * constructed; each provider is asked for its value only when get() runs, once per call.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  /**
   * This field and appearingFrequencyPreferenceProvider share the type IPreference<Integer>, so
   * the compiler cannot catch them being swapped in any argument list below. Keep decrease in the
   * seventh position and appearing in the eighth everywhere.
   */
  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  /**
   * Only stores the providers; it calls none of them and checks none for null, so a null provider
   * is not detected at this point.
   */
  public RateClubVisitUseCaseV3_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
      Provider<Context> contextProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GroupXApi> groupXApiProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.classForFeedbackScheduleDAOProvider = classForFeedbackScheduleDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.rateDialogConfigPreferenceProvider = rateDialogConfigPreferenceProvider;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    this.appearingFrequencyPreferenceProvider = appearingFrequencyPreferenceProvider;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
    this.contextProvider = contextProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.groupXApiProvider = groupXApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.workoutReasonsDisplayInfoPreferenceProvider = workoutReasonsDisplayInfoPreferenceProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  @Override
  public RateClubVisitUseCaseV3 get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order and each call yields a new use case built from whatever they return at that moment.
    // groupXApiProvider is the one argument passed without get(), matching the Provider<GroupXApi>
    // parameter of newInstance.
    return newInstance(systemUtilsProvider.get(), brandConfigProvider.get(), classForFeedbackScheduleDAOProvider.get(), userCredentialsProvider.get(), rateDialogConfigPreferenceProvider.get(), checkInDisplayPreferenceProvider.get(), decreaseFrequencyCountPreferenceProvider.get(), appearingFrequencyPreferenceProvider.get(), optOutPreferenceProvider.get(), rateClubVisitFeatureProvider.get(), contextProvider.get(), networkInfoUseCaseProvider.get(), groupXApiProvider, companiesDaoProvider.get(), notificationDaoProvider.get(), workoutReasonsDisplayInfoPreferenceProvider.get(), notificationsUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; no provider is
   * called, so none of the dependencies is built here.
   */
  public static RateClubVisitUseCaseV3_Factory create(
      Provider<ISystemUtils> systemUtilsProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<RateClubVisitDialogConfig>> rateDialogConfigPreferenceProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Integer>> appearingFrequencyPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
      Provider<Context> contextProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<GroupXApi> groupXApiProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<IPreference<WorkoutReasonsDisplayInfo>> workoutReasonsDisplayInfoPreferenceProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    return new RateClubVisitUseCaseV3_Factory(systemUtilsProvider, brandConfigProvider, classForFeedbackScheduleDAOProvider, userCredentialsProvider, rateDialogConfigPreferenceProvider, checkInDisplayPreferenceProvider, decreaseFrequencyCountPreferenceProvider, appearingFrequencyPreferenceProvider, optOutPreferenceProvider, rateClubVisitFeatureProvider, contextProvider, networkInfoUseCaseProvider, groupXApiProvider, companiesDaoProvider, notificationDaoProvider, workoutReasonsDisplayInfoPreferenceProvider, notificationsUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved values, except GroupXApi, which stays a provider.
   * Code that already holds the dependencies can construct the use case here without a factory,
   * and every call returns a new object.
   */
  public static RateClubVisitUseCaseV3 newInstance(ISystemUtils systemUtils,
      IBrandConfig brandConfig, ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO,
      UserCredentials userCredentials,
      IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
      IPreference<CheckInDisplayInfo> checkInDisplayPreference,
      IPreference<Integer> decreaseFrequencyCountPreference,
      IPreference<Integer> appearingFrequencyPreference,
      IPreference<Boolean> optOutPreference, RateClubVisitFeature rateClubVisitFeature,
      Context context, INetworkInfoUseCase networkInfoUseCase, Provider<GroupXApi> groupXApiProvider,
      CompaniesDao companiesDao, NotificationDao notificationDao,
      IPreference<WorkoutReasonsDisplayInfo> workoutReasonsDisplayInfoPreference,
      INotificationsUseCase notificationsUseCase) {
    // Arguments are positional and must follow the RateClubVisitUseCaseV3 constructor order
    // exactly. For example, swapping the two IPreference<Integer> values would still compile and
    // would silently mix up the two stored integers.
    return new RateClubVisitUseCaseV3(systemUtils, brandConfig, classForFeedbackScheduleDAO, userCredentials, rateDialogConfigPreference, checkInDisplayPreference, decreaseFrequencyCountPreference, appearingFrequencyPreference, optOutPreference, rateClubVisitFeature, context, networkInfoUseCase, groupXApiProvider, companiesDao, notificationDao, workoutReasonsDisplayInfoPreference, notificationsUseCase);
  }
}
