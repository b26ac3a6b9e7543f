/*
 * Builds Dashboard2Presenter instances for Dagger through its Factory interface, holding one
 * Provider for each presenter constructor argument. The static create method wires up a factory
 * from those providers. get then resolves each provider and hands the values to newInstance, which
 * calls the presenter constructor directly. Every get call therefore produces a new presenter and
 * asks every provider for its value again. The exception is the UserProfile provider, which is
 * passed on unresolved.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Immutable after construction: all twenty-one provider fields are final and set once, in the
 * constructor.
 */
public final class Dashboard2Presenter_Factory implements Factory<Dashboard2Presenter> {
  /**
   * The fields follow the presenter constructor's parameter order, which is also the order in
   * which get passes the resolved values on. This provider supplies the object the presenter uses
   * both as the base class's data use case and as its own IDashboard2UseCase.
   */
  private final Provider<IDashboard2UseCase> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * Unlike every other field, this provider is handed to the presenter itself rather than resolved
   * in get. The presenter therefore decides when, and how often, the UserProfile is read.
   */
  private final Provider<UserProfile> userProfileProvider;

  /**
   * Only the type arguments separate this field from signOutUseCaseProvider: Void, Void here and
   * Void, Boolean there. Dagger binds them as distinct keys, and the compiler rejects passing one
   * where the other is expected.
   */
  private final Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider;

  /**
   * Resolved once per get call; the presenter keeps the result for its profile lock check.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IDataAdapter<DashboardData>> dataAdapterProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so creating the factory does not create
   * any dependency.
   */
  public Dashboard2Presenter_Factory(Provider<IDashboard2UseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
    // Only references are copied, and a null provider is stored as is. For every field except
    // userProfileProvider, get then throws a NullPointerException when it calls get on that
    // provider.
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.rateClubVisitUseCaseV3Provider = rateClubVisitUseCaseV3Provider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.rateDialogEventUseCaseProvider = rateDialogEventUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadConnectedServicesProvider = loadConnectedServicesProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.rateClubVisitNavigationProvider = rateClubVisitNavigationProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
  }

  /**
   * Dagger's Factory extends Provider, so callers obtain a presenter through the same get call
   * they use for any other dependency.
   */
  @Override
  public Dashboard2Presenter get() {
    // Each provider is resolved in parameter order at the moment get runs, so a provider that
    // builds new objects yields new ones for each presenter. userProfileProvider is the one
    // argument passed without calling get, which matches the constructor's Provider<UserProfile>
    // parameter.
    return newInstance(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, loadConnectedServicesProvider.get(), featuresRepositoryProvider.get(), rateClubVisitFeatureNavigationProvider.get(), signOutUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), dataAdapterProvider.get(), afterSignOutUseCaseProvider.get(), egymPrivacyUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), rateClubVisitNavigationProvider.get(), privacyPolicyUpdateUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor. It takes the same twenty-one
   * providers in the same order and adds no checks.
   */
  public static Dashboard2Presenter_Factory create(
      Provider<IDashboard2UseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
    // No caching or validation happens here; the returned factory is ready for get.
    return new Dashboard2Presenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, featuresRepositoryProvider, rateClubVisitFeatureNavigationProvider, signOutUseCaseProvider, eGymAuthUseCaseProvider, dataAdapterProvider, afterSignOutUseCaseProvider, egymPrivacyUseCaseProvider, termsAndConditionsUseCaseProvider, rateClubVisitNavigationProvider, privacyPolicyUpdateUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without going through the
   * providers. The exception is userProfileProvider, because the presenter expects that one as a
   * Provider.
   */
  public static Dashboard2Presenter newInstance(IDashboard2UseCase loadDataUseCase,
      AnalyticsTracker analyticsTracker, IDashboardNavigation navigation,
      IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig, ConfigDAO configDAO,
      IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
      ExecutableObservableUseCase<Void, Void> loadConnectedServicesUseCase,
      IFeaturesRepository featuresRepository,
      RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      ExecutableObservableUseCase<Void, Boolean> signOutUseCase, IEGymAuthUseCase egymAuthUseCase,
      IDataAdapter<DashboardData> dataAdapter, IAfterSignOutUseCase afterSignOutUseCase,
      IPrivacyUseCase egymPrivacyUseCase, ITermsAndConditionsUseCase termsAndConditionsUseCase,
      IDashboardRateClubVisitNavigation rateClubVisitNavigation,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
    // Arguments map one to one onto the presenter constructor. Most parameter types are distinct
    // interfaces, so a misordered argument fails to compile. The two ExecutableObservableUseCase
    // parameters are kept apart only by their type arguments.
    return new Dashboard2Presenter(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServicesUseCase, featuresRepository, rateClubVisitFeatureNavigation, signOutUseCase, egymAuthUseCase, dataAdapter, afterSignOutUseCase, egymPrivacyUseCase, termsAndConditionsUseCase, rateClubVisitNavigation, privacyPolicyUpdateUseCase);
  }
}
