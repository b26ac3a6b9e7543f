/*
 * Builds DashboardPresenter instances for Dagger's Factory interface. The twenty providers given
 * to the constructor or to create are held in final fields, and each get() call resolves them and
 * hands the results to newInstance, which calls the presenter constructor directly. Every
 * dependency of the presenter goes through this one path, so the argument order in get(), create
 * and newInstance must stay aligned with the DashboardPresenter constructor. The user profile is
 * the only dependency passed on as a Provider rather than as a resolved value. Apart from the
 * stored providers, no state is kept between calls.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can obtain a DashboardPresenter through get().
 * The fields are final and set once, so one factory instance can serve repeated requests.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Each provider field stays unresolved until get() runs, so constructing the factory builds none
   * of the presenter's dependencies.
   */
  private final Provider<IDashboardUseCase> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * Unlike every other field, get() never resolves this provider. It forwards the provider itself,
   * so the presenter decides when, and how often, to read the user profile.
   */
  private final Provider<UserProfile> userProfileProvider;

  /**
   * This field and signOutUseCaseProvider share the ExecutableObservableUseCase type and differ
   * only in the output type argument: Void here, Boolean for sign-out. Their positions in the
   * constructor calls are therefore easy to confuse when editing.
   */
  private final Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider;

  private final Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IDataAdapter<DashboardData>> dataAdapterProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  /**
   * Stores each provider without calling it. The parameter order matches the order in which create
   * passes them.
   */
  public DashboardPresenter_Factory(Provider<IDashboardUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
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
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.rateClubVisitNavigationProvider = rateClubVisitNavigationProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Resolves nineteen providers once per call and passes userProfileProvider through unchanged.
    // Whether two presenters end up sharing a dependency object depends only on what each supplied
    // provider returns from get(); this factory adds no caching of its own.
    return newInstance(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, loadConnectedServicesProvider.get(), rateClubVisitFeatureNavigationProvider.get(), signOutUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), dataAdapterProvider.get(), afterSignOutUseCaseProvider.get(), privacyUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), rateClubVisitNavigationProvider.get(), privacyPolicyUpdateUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only wraps the providers, and nothing is
   * built until get() is called on the result.
   */
  public static DashboardPresenter_Factory create(Provider<IDashboardUseCase> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
    return new DashboardPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, rateClubVisitFeatureNavigationProvider, signOutUseCaseProvider, eGymAuthUseCaseProvider, dataAdapterProvider, afterSignOutUseCaseProvider, privacyUseCaseProvider, termsAndConditionsUseCaseProvider, rateClubVisitNavigationProvider, privacyPolicyUpdateUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, so a caller can skip providers
   * entirely. The caller must still supply a Provider for the user profile, because the presenter
   * constructor takes it in that form.
   */
  public static DashboardPresenter newInstance(IDashboardUseCase loadDataUseCase,
      AnalyticsTracker analyticsTracker, IDashboardNavigation navigation,
      IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig, ConfigDAO configDAO,
      IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
      ExecutableObservableUseCase<Void, Void> loadConnectedServicesUseCase,
      RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
      IEGymAuthUseCase eGymAuthUseCase, IDataAdapter<DashboardData> dataAdapter,
      IAfterSignOutUseCase afterSignOutUseCase, IPrivacyUseCase privacyUseCase,
      ITermsAndConditionsUseCase termsAndConditionsUseCase,
      IDashboardRateClubVisitNavigation rateClubVisitNavigation,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
    // Arguments are positional and must follow the DashboardPresenter constructor's parameter
    // order. Any parameter added to or reordered in that constructor has to be mirrored here, in
    // get(), and in create.
    return new DashboardPresenter(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServicesUseCase, rateClubVisitFeatureNavigation, signOutUseCase, eGymAuthUseCase, dataAdapter, afterSignOutUseCase, privacyUseCase, termsAndConditionsUseCase, rateClubVisitNavigation, privacyPolicyUpdateUseCase);
  }
}
