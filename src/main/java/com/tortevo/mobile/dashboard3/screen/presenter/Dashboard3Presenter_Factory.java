/*
 * Assembles a Dashboard3Presenter from sixteen dependencies covering dashboard data, the tab and
 * profile adapters, navigation, notifications, terms and privacy updates, club visit rating and
 * check-in, and configuration. The class holds one provider per dependency, and create and the
 * constructor only store them. get() resolves all sixteen and passes them to newInstance, which
 * forwards them unchanged to the presenter constructor. The parameter order is identical in the
 * constructor, create, get and newInstance, and it must match the presenter's constructor, because
 * every argument is matched by position.
 */
package com.tortevo.mobile.dashboard3.screen.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard3Presenter_Factory implements Factory<Dashboard3Presenter> {
  private final Provider<IDashboard3UseCase> useCaseProvider;

  /**
   * Two providers share the IDataAdapter type and differ only in their type argument. This one
   * feeds the list of tab features, and the next feeds the profile adapter's Args. Only those type
   * arguments keep one from being passed in the other's place.
   */
  private final Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider;

  /**
   * Refers to the nested Args type of Dashboard3ProfileAdapter, so this factory depends on that
   * adapter class and not only on the IDataAdapter interface.
   */
  private final Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider;

  private final Provider<IDashboard3Navigation> navigationProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IUnseenNotificationUseCase> notifUseCaseProvider;

  /**
   * A Long-valued preference named for the last processed notification page. The presenter
   * receives the preference object itself, not its current value.
   */
  private final Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider;

  /**
   * Dashboard3Module_ProvideTermsAndConditionsUseCaseFactory in this package produces this same
   * interface type from the concrete TermsAndConditionsUseCase.
   */
  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  /**
   * Dashboard3DataAdapter_Factory takes the same IFeaturesRepository type, so the presenter and
   * the data adapter can share one repository if its provider is scoped.
   */
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Only stores the providers and resolves nothing until get(), so building the factory constructs
   * no dependency.
   */
  public Dashboard3Presenter_Factory(Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.notifUseCaseProvider = notifUseCaseProvider;
    this.lastPageProcessedNotificationPrefProvider = lastPageProcessedNotificationPrefProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public Dashboard3Presenter get() {
    // Resolves all sixteen providers left to right in parameter order on every call and builds a
    // new presenter. No instance is cached, so any sharing depends on how the providers are
    // scoped. If one provider throws, the providers after it are never asked.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), profileAdapterProvider.get(), navigationProvider.get(), eGymAuthUseCaseProvider.get(), notifUseCaseProvider.get(), lastPageProcessedNotificationPrefProvider.get(), termsAndConditionsUseCaseProvider.get(), cloudMessagingUseCaseProvider.get(), brandConfigProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), featureRepositoryProvider.get(), rateClubVisitUseCaseProvider.get(), rateClubVisitFeatureNavigationProvider.get(), clubCheckInDisplayedUseCaseProvider.get(), configDAOProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning a factory that
   * resolves nothing until get() is called.
   */
  public static Dashboard3Presenter_Factory create(Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new Dashboard3Presenter_Factory(useCaseProvider, dataAdapterProvider, profileAdapterProvider, navigationProvider, eGymAuthUseCaseProvider, notifUseCaseProvider, lastPageProcessedNotificationPrefProvider, termsAndConditionsUseCaseProvider, cloudMessagingUseCaseProvider, brandConfigProvider, privacyPolicyUpdateUseCaseProvider, featureRepositoryProvider, rateClubVisitUseCaseProvider, rateClubVisitFeatureNavigationProvider, clubCheckInDisplayedUseCaseProvider, configDAOProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, so code that holds them can
   * create one without any providers.
   */
  public static Dashboard3Presenter newInstance(IDashboard3UseCase useCase,
      IDataAdapter<List<IDashboardTabFeature>> dataAdapter,
      IDataAdapter<Dashboard3ProfileAdapter.Args> profileAdapter, IDashboard3Navigation navigation,
      IEGymAuthUseCase eGymAuthUseCase, IUnseenNotificationUseCase notifUseCase,
      IPreference<Long> lastPageProcessedNotificationPref,
      ITermsAndConditionsUseCase termsAndConditionsUseCase,
      CloudMessagingUseCase cloudMessagingUseCase, IBrandConfig brandConfig,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase, IFeaturesRepository featureRepository,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IRateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase, ConfigDAO configDAO) {
    // Arguments pass through unchanged and in declaration order. Adding or reordering a presenter
    // dependency means updating this call, get(), create, the constructor and the field list
    // together.
    return new Dashboard3Presenter(useCase, dataAdapter, profileAdapter, navigation, eGymAuthUseCase, notifUseCase, lastPageProcessedNotificationPref, termsAndConditionsUseCase, cloudMessagingUseCase, brandConfig, privacyPolicyUpdateUseCase, featureRepository, rateClubVisitUseCase, rateClubVisitFeatureNavigation, clubCheckInDisplayedUseCase, configDAO);
  }
}
