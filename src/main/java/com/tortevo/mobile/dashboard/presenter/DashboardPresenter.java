/*
 * setView wires the presenter: it subscribes dataObserver to data updates and loadObserver to load
 * results, starts the dashboard and connected-services loads, refreshes the EGym linking status
 * and checks the terms. unbindView cancels all four subscriptions before the base unbind. Tile and
 * side-menu clicks enter through onFeatureClicked, which tracks the click and routes it to one
 * navigation target. Sign-out takes two steps: a confirmation from onSignOutClicked, then the use
 * case from onSignOutConfirmed. policyUpdateScreenWasShown is the only mutable flag the observers
 * share.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardActionsListener;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus;
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Drives the dashboard screen: shows the features the use case delivers, opens the feature a
 * tile stands for, signs the member out, and after the first delivery of features asks for a
 * privacy update, the terms or a club visit rating when one is due.
 */
public class DashboardPresenter extends BasePresenter<IDashboardView>
        implements IDashboardTileActionsListener, IDashboardActionsListener {

    private static final String ANALYTICS_CATEGORY = "Dashboard";
    /**
     * The value of feature.state().type() that marks a locked feature; every other value is
     * handled as unlocked.
     */
    private static final int STATE_LOCKED = 1;

    protected final IDashboardUseCase loadDataUseCase;
    protected final AnalyticsTracker analyticsTracker;
    protected final IDashboardNavigation navigation;
    protected final IFeaturesUseCase featuresUseCase;
    protected final IBrandConfig brandConfig;
    protected final ConfigDAO configDAO;
    protected final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3;
    protected final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
    protected final RateDialogEventUseCase rateDialogEventUseCase;
    protected final Provider<UserProfile> userProfileProvider;
    protected final ExecutableObservableUseCase<Void, Void> loadConnectedServicesUseCase;
    protected final RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation;
    protected final ExecutableObservableUseCase<Void, Boolean> signOutUseCase;
    protected final IEGymAuthUseCase eGymAuthUseCase;
    protected final IDataAdapter<DashboardData> dataAdapter;
    protected final IAfterSignOutUseCase afterSignOutUseCase;
    protected final IPrivacyUseCase privacyUseCase;
    protected final ITermsAndConditionsUseCase termsAndConditionsUseCase;
    protected final IDashboardRateClubVisitNavigation rateClubVisitNavigation;
    protected final IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase;

    /**
     * Each subscription starts empty, so unbindView and onSignOutConfirmed can unsubscribe without
     * null checks, even before a real subscription replaces it.
     */
    private Subscription dataSubscription = new EmptySubscription();
    private Subscription loadSubscription = new EmptySubscription();
    private Subscription signOutSubscription = new EmptySubscription();
    private Subscription updatedClassForFeedbackSubscription = new EmptySubscription();
    /**
     * Set the first time the privacy update screen opens and never cleared, so later data
     * deliveries to this presenter do not open it again.
     */
    private boolean policyUpdateScreenWasShown;

    @Inject
    public DashboardPresenter(IDashboardUseCase loadDataUseCase, AnalyticsTracker analyticsTracker,
                              IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
                              ConfigDAO configDAO, IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
                              IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                              RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
                              ExecutableObservableUseCase<Void, Void> loadConnectedServicesUseCase,
                              RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
                              ExecutableObservableUseCase<Void, Boolean> signOutUseCase, IEGymAuthUseCase eGymAuthUseCase,
                              IDataAdapter<DashboardData> dataAdapter, IAfterSignOutUseCase afterSignOutUseCase,
                              IPrivacyUseCase privacyUseCase, ITermsAndConditionsUseCase termsAndConditionsUseCase,
                              IDashboardRateClubVisitNavigation rateClubVisitNavigation,
                              IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
        this.loadDataUseCase = loadDataUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.featuresUseCase = featuresUseCase;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.rateClubVisitUseCaseV3 = rateClubVisitUseCaseV3;
        this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
        this.rateDialogEventUseCase = rateDialogEventUseCase;
        this.userProfileProvider = userProfileProvider;
        this.loadConnectedServicesUseCase = loadConnectedServicesUseCase;
        this.rateClubVisitFeatureNavigation = rateClubVisitFeatureNavigation;
        this.signOutUseCase = signOutUseCase;
        this.eGymAuthUseCase = eGymAuthUseCase;
        this.dataAdapter = dataAdapter;
        this.afterSignOutUseCase = afterSignOutUseCase;
        this.privacyUseCase = privacyUseCase;
        this.termsAndConditionsUseCase = termsAndConditionsUseCase;
        this.rateClubVisitNavigation = rateClubVisitNavigation;
        this.privacyPolicyUpdateUseCase = privacyPolicyUpdateUseCase;
    }

    @Override
    public void setView(IDashboardView view) {
        super.setView(view);
        // Subscribing before execute lets the observers receive the result of the load started
        // below.
        dataSubscription = loadDataUseCase.subscribeDataUpdates(dataObserver);
        loadSubscription = loadDataUseCase.subscribe(loadObserver, ObservableUseCase.OPTION_NONE);
        loadDataUseCase.execute(null, ObservableUseCase.OPTION_NONE);
        loadConnectedServicesUseCase.execute(null, ObservableUseCase.OPTION_NONE);
        // The observer overrides nothing, so the presenter does not react to the new linking
        // status.
        eGymAuthUseCase.updateEgymLinkingStatus(new BaseObserver<LinkingStatus>());
        checkTermsAcceptance();
    }

    @Override
    public void unbindView() {
        dataSubscription.unsubscribe();
        loadSubscription.unsubscribe();
        signOutSubscription.unsubscribe();
        updatedClassForFeedbackSubscription.unsubscribe();
        super.unbindView();
    }

    @Override
    public void onFeatureClicked(Feature feature, int location) {
        // Compares the state type with STATE_LOCKED. The result is tracked even for the sign-out
        // entry, where it does not affect routing.
        boolean isLocked = feature.state().type() == STATE_LOCKED;
        String name = featuresUseCase.getAnalyticsAction(feature.type());
        // Falls back to the raw feature type when no analytics action is mapped; an unmapped
        // "rateClubVisit" is tracked under that name.
        trackEvent(name != null ? name : feature.type(), isLocked, location);

        // Any location other than 0 counts as the side menu, which is closed before navigating.
        if (getView() != null && location != 0) {
            getView().closeSideMenu();
        }

        // The branch order sets precedence: sign-out comes before the lock, the lock before
        // consent, and consent before the rate-club shortcut. A locked feature that also needs
        // GDPR consent therefore opens the locked screen.
        if ("signOut".equals(feature.type())) {
            onSignOutClicked();
        } else if (isLocked) {
            navigation.goToLockedFeatureActivity(feature);
        } else if (privacyUseCase.isGdprConsentRequired(feature.type())
                || privacyUseCase.isMirrorConsentRequired(feature.type())) {
            navigation.goToPrivacyLockedFeature(feature);
        } else if ("rateClubVisit".equals(feature.type())) {
            rateClubVisitNavigation.goToRateClubVisit();
        } else {
            navigation.goToFeatureActivity(feature);
        }
    }

    /**
     * With no view bound, the click is dropped.
     */
    public void onSideMenuToggleClick() {
        if (getView() != null) {
            getView().toggleSideMenu();
        }
    }

    public void onCheckInButtonClicked() {
        navigation.goToCheckIn();
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Check In"));
    }

    /**
     * Only tracks the click and asks for confirmation; sign-out itself starts in
     * onSignOutConfirmed. The tracking happens even when no view is bound.
     */
    public void onSignOutClicked() {
        trackSignOutClicked();
        if (getView() != null) {
            getView().showSignOutConfirmation();
        }
    }

    @Override
    public void onSignOutConfirmed() {
        // Cancels any earlier sign-out subscription, so a repeated confirmation leaves a single
        // observer attached. Subscribing before execute lets that observer see this run.
        signOutSubscription.unsubscribe();
        signOutSubscription = signOutUseCase.subscribe(signOutObserver, ObservableUseCase.OPTION_NONE);
        signOutUseCase.execute(null, ObservableUseCase.OPTION_NONE);
    }

    @Override
    public void onSignOutDismiss() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
    }

    protected void trackSignOutClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Sign Out"));
    }

    protected void trackSignOutSuccess() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    protected void trackEvent(String name, boolean isLocked, int location) {
        AnalyticsEvent event = new AnalyticsEvent(ANALYTICS_CATEGORY, name);
        event.addParam("Locked", isLocked);
        analyticsTracker.trackEvent(event);
    }

    private final BaseObserver<DashboardData> dataObserver = new BaseObserver<DashboardData>() {
        @Override
        public void onData(DashboardData data) {
            // Null data is ignored, and the adapter keeps its last data.
            if (data == null) return;
            dataAdapter.setData(data);
            // With an empty feature list, neither prompt runs. When a privacy check is due, that
            // method returns true and the feedback popup is skipped for this delivery, whatever
            // the later response says.
            if (!data.getFeatures().isEmpty() && !processPrivacyPolicyUpdateIfNeeded()) {
                processFeedbackPopupIfNeeded();
            }
        }
    };

    private final BaseObserver<DashboardData> loadObserver = new BaseObserver<DashboardData>() {
        @Override
        public void onError(Throwable e) {
            // The adapter holds the last data that dataObserver delivered.
            DashboardData data = dataAdapter.getData();
            // The empty-features dialog appears only when nothing usable is shown yet; an error
            // after features have arrived leaves the screen as it is.
            if (getView() != null && (data == null || data.getFeatures().isEmpty())) {
                getView().showEmptyFeaturesDialog(configDAO.getSupportEmail());
            }
        }
    };

    private final BaseObserver<Boolean> signOutObserver = new BaseObserver<Boolean>() {
        @Override
        public void onStarted() {
            if (getView() != null) {
                getView().showProgress();
            }
        }

        @Override
        public void onFinished() {
            if (getView() != null) {
                getView().hideProgress();
            }
            // Unlike the progress calls, the tracking and the after-sign-out step do not depend on
            // a bound view.
            trackSignOutSuccess();
            afterSignOutUseCase.execute();
        }
    };

    private void checkTermsAcceptance() {
        // Terms are checked only when the EGym IDP is enabled in the brand config.
        if (!brandConfig.isEgymIDPEnabled()) return;
        Boolean accepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted();
        // A null cached answer means unknown, so the status is fetched and the terms screen opens
        // only if the reply says the terms are not accepted. A cached false opens the screen
        // directly, and a cached true does nothing.
        if (accepted == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(new BaseObserver<EGymUserInfo>() {
                @Override
                public void onData(EGymUserInfo userInfo) {
                    if (!userInfo.getTermsAccepted()) {
                        navigation.goToTermsAndConditions();
                    }
                }
            });
        } else if (!accepted) {
            navigation.goToTermsAndConditions();
        }
    }

    private boolean processPrivacyPolicyUpdateIfNeeded() {
        // Returns false without a request when no check is due. Otherwise it returns true at once,
        // and the response arrives later through the observer.
        if (!privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) return false;
        privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(new BaseObserver<UpdatePrivacyResponse>() {
            @Override
            public void onData(UpdatePrivacyResponse response) {
                boolean privacyPolicyAccepted = response.getPrivacyAcknowledgment().getPrivacyPolicyAccepted();
                boolean tacAccepted = response.getPrivacyAcknowledgment().getTacAccepted();
                PrivacyUpdateStatus status = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus();
                // Worked cases: a changed policy that was accepted, with unchanged terms, gives
                // false; a changed policy that was not accepted gives true.
                boolean needToShowPrivacyScreen = (status.getPrivacyPolicyChanged() && !privacyPolicyAccepted)
                        || (status.getTermsChanged() && !tacAccepted);
                // The screen also opens when the advanced privacy configuration is not accepted,
                // even if nothing changed. The flag limits it to one opening per presenter.
                if (!policyUpdateScreenWasShown && (needToShowPrivacyScreen || !response.isAdvancedPrivacyConfigAccepted())) {
                    policyUpdateScreenWasShown = true;
                    navigation.goToPrivacyPolicyUpdate(privacyPolicyAccepted, tacAccepted);
                }
            }
        });
        return true;
    }

    private void processFeedbackPopupIfNeeded() {
        // The handled flag is set before any check, so the popup is considered at most once while
        // that flag stays set, even when nothing is shown.
        if (rateDialogEventUseCase.isHandled()) return;
        rateDialogEventUseCase.setHandled();

        FeedbackDisplayData displayData = rateClubVisitUseCaseV3.shouldDisplayFeedback();
        // Class feedback takes priority over general and workout feedback; the rating screen opens
        // only after the class has been refreshed with its instructor.
        if (displayData.getClassFeedback() != null) {
            // The subscription is kept so unbindView can cancel a refresh that has not completed.
            updatedClassForFeedbackSubscription = rateClubVisitUseCaseV3.getClassWithUpdatedInstructor(
                    displayData.getClassFeedback(), updatedClassForFeedbackObserver);
        } else if (displayData.isGeneralFeedback()) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null);
        } else if (displayData.isWorkoutFeedback()) {
            // Workout feedback passes true and the location id; general feedback passes false and
            // no location.
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, true, displayData.getLocationId());
        }

        // Notifications are marked read whenever any feedback is enabled; only when none is
        // enabled can the dashboard check-in time be recorded.
        if (displayData.isAnyFeedbackEnabled()) {
            rateClubVisitUseCaseV3.markRateClubNotificationsRead();
        } else if (rateClubVisitUseCaseV3.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed();
        }
    }

    private final BaseObserver<ClassForFeedback> updatedClassForFeedbackObserver = new BaseObserver<ClassForFeedback>() {
        @Override
        public void onData(ClassForFeedback data) {
            // Opens the class rating first, then marks that class read and prunes old schedule
            // entries.
            rateClubVisitFeatureNavigation.goToRateClassVisit(data, false, null);
            rateClubVisitUseCaseV3.markFeedbackClassAsRead(data);
            rateClubVisitUseCaseV3.cleanupOldClassesFromSchedule();
        }
    };
}
