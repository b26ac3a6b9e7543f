/*
 * Drives the second dashboard screen by extending the shared DashboardPresenter with side-menu and
 * toolbar actions. The constructor passes every dependency to the base class and also keeps two of
 * them here: the dashboard use case, for interstitial logic, and the features repository, for the
 * profile lock check. When a view is attached, the base setup runs, an interstitial screen may be
 * opened, and the dashboard is recorded as shown. Click handlers navigate through the inherited
 * navigation object and then log an analytics event. The sign-out hooks and the trackEvent
 * override replace the base class's tracking so that events carry this screen's categories.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.IDashboard2ToolbarActions;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@ScreenScope
public class Dashboard2Presenter extends DashboardPresenter implements IDashboard2SideMenuListActionsListener,
        IDashboard2ToolbarActions {
	/**
	 * This is the same object as the loadDataUseCase handed to the base constructor. It is kept
	 * with its IDashboard2UseCase type so that setView can make the interstitial and shown-state
	 * calls.
	 */
	private final IDashboard2UseCase dashboardUseCase;
	/**
	 * Used only by onEditProfile, to look up the profile feature and its lock state.
	 */
	private      IFeaturesRepository featuresRepository;

	@Inject
	public Dashboard2Presenter(IDashboard2UseCase loadDataUseCase, AnalyticsTracker analyticsTracker,
	                           IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
	                           ConfigDAO configDAO, IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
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
		super(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO,
				rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider,
				loadConnectedServicesUseCase, rateClubVisitFeatureNavigation, signOutUseCase, egymAuthUseCase, dataAdapter,
				afterSignOutUseCase, egymPrivacyUseCase, termsAndConditionsUseCase, rateClubVisitNavigation, privacyPolicyUpdateUseCase);
		dashboardUseCase = loadDataUseCase;
		this.featuresRepository = featuresRepository;
	}

	@Override
	public void setView(IDashboardView iDashboardView) {
		// The base setup finishes before the interstitial check, so any navigation below starts
		// after super.setView has returned.
		super.setView(iDashboardView);
		// Read before setDashboardShown records this display, so the decision reflects only
		// earlier displays.
		if (dashboardUseCase.shouldShowInterstitial()) {
			navigation.goToDashboard2Interstitial();
		}

		// Called on every attach, whether or not the interstitial was opened.
		dashboardUseCase.setDashboardShown();
	}

	@Override
	public void onNotificationsClicked() {
		navigation.goToNotificationCenter();
		analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu",
				"Notification Center"));
	}

	@Override
	public void onEditProfile() {
		// Looked up by the fixed id "myProfile". A locked feature sends the user to the
		// locked-feature screen instead of the profile.
		Feature feature = featuresRepository.findFeatureById("myProfile");
		// If no such feature exists, nothing happens, not even the analytics event below.
		if (feature == null) return;

		if (feature.state().type() == State.LOCKED) {
			navigation.goToLockedFeatureActivity(feature);
		} else {
			navigation.goToMyProfile();
		}
		// Logged on both the locked and the unlocked path.
		analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu",
				"My Profile"));
	}

	@Override
	protected void trackSignOutClicked() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Sign Out"));
	}

	@Override
	protected void trackSignOutSuccess() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out",
				"Success"));
	}

	@Override
	public void onSignOutDismiss() {
		analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out",
				"Cancel"));
	}

	@Override
	protected void trackEvent(String name, boolean isLocked, int location) {
		// Location 0 means the main dashboard; any other value, for example 1 or -1, is filed
		// under the side menu.
		String category = location == 0 ? "Dashboard 2" : "Dashboard 2 Side Menu";
		AnalyticsEvent event = new AnalyticsEvent(category, name);
		// The lock flag travels as an event parameter, so locked and unlocked items are tracked
		// under the same event name.
		event.addParam("Locked", isLocked);
		analyticsTracker.trackEvent(event);
	}
}
