/*
 * Drives a tabbed dashboard screen. Attaching a view starts several asynchronous loads: device
 * registration, dynamic features, linking status, the unseen-notification stream and the terms
 * check. Each features emission is filtered into dashboard tabs and pushed to the tab adapter.
 * That same pass then refreshes notification badges and the greeting, and opens either the
 * privacy-policy check or the feedback prompt. The feature and notification observers share the
 * last unseen notification and the index of the tab that hosts the notification widget, which the
 * badge logic and tab selection both read. Unbinding the view cancels the notification and
 * feedback-class subscriptions.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.LastDashboardPageProcessedNotificationTime
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.fcm.CloudMessagingUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import javax.inject.Inject

@ScreenScope
class Dashboard3Presenter
@Inject constructor(private val useCase: IDashboard3UseCase,
            private val dataAdapter: IDataAdapter<List<IDashboardTabFeature>>,
            private val profileAdapter: IDataAdapter<Dashboard3ProfileAdapter.Args>,
            private val navigation: IDashboard3Navigation,
            private val eGymAuthUseCase: IEGymAuthUseCase,
            private val notifUseCase: IUnseenNotificationUseCase,
            @LastDashboardPageProcessedNotificationTime private val lastPageProcessedNotificationPref: IPreference<Long>,
            private val termsAndConditionsUseCase: ITermsAndConditionsUseCase,
            private val cloudMessagingUseCase: CloudMessagingUseCase,
            private val brandConfig: IBrandConfig,
            private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
            private val featureRepository: IFeaturesRepository,
            private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
            private val rateClubVisitFeatureNavigation : IRateClubVisitFeatureNavigation,
            private val clubCheckInDisplayedUseCase: IClubCheckInDisplayedUseCase,
            private val configDAO: ConfigDAO) : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    // Written only by the notification observer; null means there is nothing unseen, and the badge
    // logic then hides both badges.
    internal var lastUnseenNotification: Notification? = null
    // False until the first features emission has been handled. An empty tab list shows the
    // support dialog only on a later emission. A retry resets it, so the next emission is treated
    // as a first one again.
    private var trigeredWithCachedData = false
    // Stays -1 when no tab's id matches the notification widget's group. The value is still passed
    // to the view's badge methods in that case.
    internal var indexOfTabWithNotificationWidget = -1
    // Lets the default tab be selected only the first time the adapter receives tabs; later
    // tab-count changes keep the user's current tab.
    private var isFirstLoad = true
    // Limits the privacy-policy screen to one opening per presenter instance, although every
    // features emission runs the check again.
    private var policyUpdateScreenWasShown = false
    // Non-null after the first feedback check, which blocks any later feedback prompt for this
    // presenter.
    private var feedbackDisplayData : FeedbackDisplayData? = null

    // The view is set before the loads start because their observers call back into it. The terms
    // check comes last, so its navigation can follow the other requests.
    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        cloudMessagingUseCase.registerDeviceIfNeeded(Dashboard3PresenterSetViewClosure())
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        eGymAuthUseCase.updateEgymLinkingStatus(Dashboard3PresenterSetViewClosure2())
        lastUnseenNotificationSubscription = notifUseCase.subscribeOnLastUnseenNotification(lastUnseenNotificationObserver)
        getTermsAcceptanceStatus()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        profileAdapter.setData(Dashboard3ProfileAdapter.Args())
    }

    // Returns true as soon as a remote check is started, whether or not navigation follows. The
    // caller uses this to skip the feedback prompt in that same pass, so the two screens never
    // open together.
    private fun processPrivacyPolicyUpdateIfNeeded() : Boolean {
        if (privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            val observer = object : BaseObserver<UpdatePrivacyResponse>() {
                override fun onData(data: UpdatePrivacyResponse) {
                    navigateToPrivacyPolicyUpdateIfNeeded(data)
                }
            }
            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(observer)

            return true
        }

        return false
    }

    private fun navigateToPrivacyPolicyUpdateIfNeeded(updatePrivacyResponse: UpdatePrivacyResponse) {
        val privacyPolicyAccepted = updatePrivacyResponse.privacyAcknowledgment.privacyPolicyAccepted
        val tacAccepted = updatePrivacyResponse.privacyAcknowledgment.tacAccepted
        val privacyUpdateStatus = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus()
        // For example, a changed privacy policy that was already accepted plus changed terms that
        // were not accepted gives true through the second clause.
        val needToShowPrivacyScreen = (privacyUpdateStatus.privacyPolicyChanged && !privacyPolicyAccepted) ||
                (privacyUpdateStatus.termsChanged && !tacAccepted)
        val advancedPrivacyConfigHasChanged = !updatePrivacyResponse.isAdvancedPrivacyConfigAccepted

        // The flag is set before navigating, so a later response in the same session cannot open
        // the screen again.
        if (!policyUpdateScreenWasShown && (needToShowPrivacyScreen || advancedPrivacyConfigHasChanged)) {
            policyUpdateScreenWasShown = true
            navigation.goToPrivacyPolicyUpdate(privacyPolicyAccepted, tacAccepted)
        }
    }

    // "checkIn" is tested first, so if both check-in features are locked the locked screen for
    // "checkIn" wins. Only when neither is locked does the normal check-in flow open.
    override fun onCheckInSelected() {
        // true when the feature is enabled but its state is locked
        fun isCheckInFeatureLocked(featureType: String): Boolean {
            val isFeatureEnabled = featureRepository.isFeatureEnabled(featureType)
            if (!isFeatureEnabled) {
                return false
            }

            val feature = featureRepository.findFeatureById(featureType)
            // An enabled feature without a stored record counts as not locked.
            return feature?.state()?.type() == State.LOCKED
        }

        when {
            isCheckInFeatureLocked("checkIn") -> navigation.goToLockedFeature("checkIn")
            isCheckInFeatureLocked("checkInExtended") -> navigation.goToLockedFeature("checkInExtended")
            else -> navigation.goToCheckIn()
        }
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    // The tab is always selected, but the badge is cleared only for the notification tab while an
    // unseen notification exists.
    override fun onTabSelected(tabPosition: Int) {
        view?.setTabSelected(tabPosition)

        val notification = lastUnseenNotification
        val indexOfTabWithNotificationWidget = this.indexOfTabWithNotificationWidget

        if (notification != null && tabPosition == indexOfTabWithNotificationWidget) {
            view?.hideNotificationBadgeOnTab(tabPosition)
            // Stores the notification's processedAt, or 0 when it is null. Later badge updates
            // compare against this value, so the tab badge stays hidden until a newer notification
            // arrives.
            lastPageProcessedNotificationPref.set(notification.processedAt.orZero())
        }
    }

    override fun onQuickActionsSelected() {
        navigation.goToQuickActions()
    }

    // Resetting the flag makes the reload's first emission count as an initial one, so an empty
    // first result does not show the dialog from onData.
    override fun retryFeaturesLoading() {
        trigeredWithCachedData = false
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
    }

    // Receives every features emission, including repeats after a retry. tabsList keeps the last
    // filtered tabs between calls so that onError can tell whether any tabs were ever shown.
    private val dynamicFeaturesObserver: BaseObserver<List<Feature>> = object : BaseObserver<List<Feature>>() {

        private val tabsList = ArrayList<IDashboardTabFeature>()

        override fun onData(data: List<Feature>) {
            super.onData(data)

            val featuresList = filterFeatures(data)

            tabsList.let { tabs ->
                tabs.clear()
                tabs.addAll(featuresList)

                // if case of failure and use cache for which there is no features, show dialog.
                if (tabs.isEmpty() && trigeredWithCachedData) {
                    getView().showEmptyFeaturesDialog(configDAO.getSupportEmail())
                }
            }

            trigeredWithCachedData = true

            indexOfTabWithNotificationWidget = findIndexOfTabWithNotificationWidget(data, featuresList)

            // update tab bar items when the number of tabs changed
            if (featuresList.size != dataAdapter.data?.size.orZero() && featuresList.isNotEmpty()) {
                dataAdapter.setData(featuresList)
                if (isFirstLoad) {
                    // Only the index of the returned pair is used; the tab id is ignored here.
                    getDefaultTabPosition(featuresList)?.let { getView().setTabSelected(it.first) }
                }
                isFirstLoad = false
            }

            updateNotificationBadgesVisibility()

            updateGreetingMessage()

            // The privacy check takes precedence, and the feedback prompt is only tried on
            // emissions where no privacy check was started.
            if (!processPrivacyPolicyUpdateIfNeeded()) {
                processFeedbackPopupIfNeeded()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)

            // Shows the dialog only when no emission has yet produced tabs. An error after tabs
            // were shown leaves the screen as it was.
            if (tabsList.isEmpty()) {
                getView().showEmptyFeaturesDialog(configDAO.supportEmail)
            }
        }
    }

    // For example, with an unseen notification processed at 200 and a stored page time of 150,
    // both the profile badge and the tab badge show. With a stored time of 200, only the profile
    // badge shows.
    private fun updateNotificationBadgesVisibility() {
        if (lastUnseenNotification != null) {
            view?.showNotificationBadgeOnProfile()

            val unseenNotificationTimestamp = lastUnseenNotification?.processedAt.orZero()
            val pageProcessedNotificationTimestamp = lastPageProcessedNotificationPref.get().orZero()
            if (unseenNotificationTimestamp > pageProcessedNotificationTimestamp) {
                view?.showNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
            }
        } else {
            view?.hideNotificationBadgeOnProfile()
            view?.hideNotificationBadgeOnTab(indexOfTabWithNotificationWidget)
        }
    }

    // Keeps only features of the tab interface whose type is "dashboardTab". A tab also needs at
    // least one feature in the full list whose group equals the tab's id, so a tab with id "home"
    // survives only if some feature has group "home". The result is then ordered by the sort
    // closure.
    private fun filterFeatures(data: List<Feature>): List<IDashboardTabFeature> {
        val filteredFeatures = ArrayList<IDashboardTabFeature>()
                .apply { addAll(data.filterIsInstance(IDashboardTabFeature::class.java)) }

        val dashboardTabsList = ArrayList<IDashboardTabFeature>().apply {
            addAll(filteredFeatures.filter { it.type() == "dashboardTab" })
        }

        val filteredCollection: MutableCollection<IDashboardTabFeature> = ArrayList<IDashboardTabFeature>()

        for (iDashboardTabFeature in dashboardTabsList) {
            if (data.any { feature -> feature.group() == iDashboardTabFeature.id() }) {
                filteredCollection.add(iDashboardTabFeature)
            }
        }

        return filteredCollection.sortedWith(Dashboard3PresenterFilterFeaturesInlinedSortedByClosure())
    }

    // Finds the first "notificationCenter" feature and returns the position of the tab whose id
    // equals that feature's group. It returns -1 when no tab matches.
    private fun findIndexOfTabWithNotificationWidget(features: List<Feature>, tabs: List<IDashboardTabFeature>) : Int {
        val notificationsWidget = features.firstOrNull { feature -> feature.type() == "notificationCenter" }
        return tabs.indexOfFirst { tab -> tab.id() ==  notificationsWidget?.group() }
    }

    // Returns the first tab flagged as default, or else index 0. The caller passes only non-empty
    // lists, and tabs[0] would throw on an empty one.
    private fun getDefaultTabPosition(tabs: List<IDashboardTabFeature>): Pair<Int, String>? {
       tabs.forEachIndexed { index, feature ->
           if (feature.isDefault) {
               return Pair(index, feature.id())
           }
       }

       return Pair(0, tabs[0].id() ?: "")
    }

    // Runs only when the brand enables the IDP. The cached answer is three-way: null triggers a
    // remote status request, false opens the terms screen, and true does nothing.
    private fun getTermsAcceptanceStatus() {
        if (!brandConfig.isEgymIDPEnabled) { return }
        termsAndConditionsUseCase.isTermsAndConditionsAccepted().apply {
            if (this == null) {
                termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(termsAndConditionsObserver)
            } else {
                if (!this) {
                    navigation.goToTermsAndConditions()
                }
            }
        }
    }

    private val termsAndConditionsObserver: UseCaseObserver<EGymUserInfo> = object: BaseObserver<EGymUserInfo>() {
        override fun onData(userInfo: EGymUserInfo) {
            if (!userInfo.termsAccepted) {
                navigation.goToTermsAndConditions()
            }
        }
    }

    private var lastUnseenNotificationSubscription: Subscription = EmptySubscription()

    // The stream can deliver null. Storing it and refreshing the badges hides both badges once
    // nothing is unseen.
    private var lastUnseenNotificationObserver: BaseObserver<Notification> = object : BaseObserver<Notification>() {
        override fun onData(data: Notification?) {
            lastUnseenNotification = data
            updateNotificationBadgesVisibility()
        }
    }

    // A new greeting is requested on every features emission, and the view is skipped if it has
    // been detached.
    private fun updateGreetingMessage() {
        val observer = object: BaseObserver<String>() {
            override fun onData(data: String) {
                view?.showGreetingsMessage(data)
            }
        }
        useCase.getRandomGreetingMessage(observer)
    }

    // showRateDialogIfNeeded always returns a value, so after the first call the field is set and
    // the feedback flow never runs twice for this presenter.
    private fun processFeedbackPopupIfNeeded() {
        if (feedbackDisplayData != null) {
            return
        }

        feedbackDisplayData = showRateDialogIfNeeded()
        feedbackDisplayData?.let {
            // The dashboard check-in time is recorded only when no feedback prompt is enabled and
            // the rate use case asks for it. Notifications are marked read only when a prompt is
            // enabled.
            updateDashboardCheckInTimeIfNeeded(it.isAnyFeedbackEnabled)
            if (it.isAnyFeedbackEnabled) {
                rateClubVisitUseCase.markRateClubNotificationsRead()
            }
        }
    }

    private var updatedClassForFeedbackSubscription : Subscription = EmptySubscription()

    // Checks in a fixed order: class feedback first, then general, then workout. Class feedback
    // does not navigate here; it first fetches the class with its updated instructor and navigates
    // in the observer. The display data is returned in every case.
    private fun showRateDialogIfNeeded() : FeedbackDisplayData {
        val displayData = rateClubVisitUseCase.shouldDisplayFeedback()
        if (displayData.classFeedback != null) {
            updatedClassForFeedbackSubscription = rateClubVisitUseCase.getClassWithUpdatedInstructor(displayData.classFeedback, updatedClassForFeedbackObserver)
        } else if (displayData.isGeneralFeedback){
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null)
        } else if (displayData.isWorkoutFeedback) {
            // This branch runs only when isWorkoutFeedback is true, so true is passed with the
            // location id.
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, displayData.isWorkoutFeedback, displayData.locationId)
        }
        return displayData
    }

    // Navigates with the refreshed class and then marks it as read, so the same class is not
    // offered again. Old classes are then removed from the schedule.
    private val updatedClassForFeedbackObserver : BaseObserver<ClassForFeedback> = object : BaseObserver<ClassForFeedback>() {
        override fun onData(data: ClassForFeedback) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(data, false, null)
            rateClubVisitUseCase.apply {
                markFeedbackClassAsRead(data)
                cleanupOldClassesFromSchedule()
            }
        }
    }

    private fun updateDashboardCheckInTimeIfNeeded(promptDisplayed: Boolean) {
        if ((!promptDisplayed) && rateClubVisitUseCase.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed()
        }
    }

    // Cancels the two stored subscriptions so their observers stop reaching the detached view.
    override fun unbindView() {
        super.unbindView()
        updatedClassForFeedbackSubscription.unsubscribe()
        lastUnseenNotificationSubscription.unsubscribe()
    }
}
