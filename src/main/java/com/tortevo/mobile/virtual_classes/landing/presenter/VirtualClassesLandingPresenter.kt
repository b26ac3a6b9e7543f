/*
 * Drives the virtual-classes landing screen: each time the view becomes available for interaction,
 * or the user retries, it checks the subscription status, stores the returned eligibility and then
 * opens the welcome screen, starts an activation and loads content, or just loads content. Loading
 * content fills the recent, featured and programs list adapters and turns their emptiness into
 * three visibility flags passed to the landing adapter. Independently, an observer registered in
 * setView reloads content whenever the welcome preference reports false, and unbindView removes
 * it. The isDataLoaded flag decides whether failures replace the whole screen or go through the
 * shared error handling, and the launch analytics event is sent at most once per presenter
 * instance.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter

import androidx.lifecycle.Observer
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingDataAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.landing.view.IVirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class VirtualClassesLandingPresenter @Inject constructor(private val navigation: IVirtualClassesLandingNavigation,
                                     private val landingAdapter: VirtualClassesLandingAdapter,
                                     @Named(VirtualClassesLandingView.RECENT) private val recentAdapter: VirtualClassesVideoBriefListAdapter,
                                     @Named(VirtualClassesLandingView.FEATURED) private val featuredAdapter: VirtualClassesVideoBriefListAdapter,
                                     private val programsAdapter: VirtualClassesProgramBriefListAdapter,
                                     private val useCase: IVirtualClassesLandingUsecase,
                                     val errorView: NetworkingErrorView,
                                     @ShouldShowVirtualClassesWelcome private val shouldShowWelcomePreference: IPreference<Boolean>,
                                     @VirtualClassesIsSubscriptionEligable val virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean>,
                                     private val feature: IVirtualClassesFeature,
                                     private val analyticsTracker: AnalyticsTracker) : BasePresenter<IVirtualClassesLandingView>(), IVirtualClassesLandingActionListener {

    /**
     * Becomes true only after a successful content load; until then a subscription check shows the
     * progress view on start and the full error view on failure.
     */
    private var isDataLoaded = false
    /**
     * These three flags are only written in a successful onData, so after a failed load
     * updateAdapter redraws the sections from the last good load, or hides all of them if none has
     * succeeded yet.
     */
    private var showFeatured = false
    private var showPrograms = false
    private var showRecent = false
    /**
     * Cleared on the first updateAdapter call, which happens after the first content load whether
     * it succeeded or failed.
     */
    private var shouldTrackLaunchEvent = true

    /**
     * Any update carrying false starts a content load, separate from the subscription-check path.
     */
    override fun setView(view: IVirtualClassesLandingView?) {
        super.setView(view)
        shouldShowWelcomePreference.subscribeOnUpdates(Observer<Boolean> { isShow ->
            if (!isShow) {
                getContent()
            }
        })
    }

    /**
     * Removes the observer registered in setView.
     */
    override fun unbindView() {
        super.unbindView()
        shouldShowWelcomePreference.unsubscribe()
    }

    /**
     * Called on every availability, so each return to the screen repeats the subscription check.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadSubscriptionStatus()
    }

    private fun loadSubscriptionStatus() {
        // Second argument is true only when eligibility was already stored as false
        useCase.checkSubscriptionStatus(checkSubscriptionStatusObserver, virtualClassesIsSubscriptionEligablePreference.get() == false)
    }

    /**
     * Kept as a field, so every check, including retries, reports to this same observer.
     */
    private val checkSubscriptionStatusObserver = object : BaseErrorObserver2<SubscriptionStatus>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            if (!isDataLoaded) {
                view.showProgressView()
            }
        }

        // Eligibility is stored before branching, so the next check's second argument reflects it.
        // The welcome branch wins when both it and eligibility are true and loads no content here.
        // For example, hasSubscription false, isEligible true, a reseller feature and no pending
        // welcome lead to the second branch.
        override fun onData(data: SubscriptionStatus) {
            virtualClassesIsSubscriptionEligablePreference.set(data.isEligible)
            if (shouldShowWelcomePreference.get() == true && data.isEligible) {
                navigation.goToWelcomeScreen()
            } else if (!data.hasSubscription && data.isEligible && feature.isReseller()) {
                // The activation result is ignored, and content is requested right away without
                // waiting for activation to finish.
                useCase.activateSubscription(object : BaseObserver<Unit>() {})
                getContent()
            } else {
                getContent()
            }
        }

        // Before any data is loaded the base handling is skipped, and the full-screen error view
        // is shown instead.
        override fun onError(error: Throwable?) {
            if (!isDataLoaded) {
                view.showErrorView()
            } else {
                super.onError(error)
            }
        }
    }

    private fun getContent() {
        useCase.getContent(object : BaseErrorObserver2<VirtualClassesLandingPageContent>(errorView, null) {
            override fun onData(data: VirtualClassesLandingPageContent) {
                // A null recent list reaches the adapter as empty, and its flag is true only for a
                // non-empty list.
                recentAdapter.setData(data.recentVideos.orEmpty())
                showRecent = data.recentVideos.isNullOrEmpty().not()
                featuredAdapter.setData(data.featuredPrograms)
                showFeatured = data.featuredPrograms.isNullOrEmpty().not()
                // Null entries are dropped, a null list stays null, and the list is passed with
                // false as its second argument.
                programsAdapter.setDataToDisplay(VirtualClassesProgramBriefAdapterArguments(data.programsList?.filterNotNull(), false))
                showPrograms = data.programsList.isNullOrEmpty().not()

                // isDataLoaded is set last, so it turns true only once the data view and sections
                // have been shown.
                view.showDataView()
                updateAdapter()
                isDataLoaded = true
            }

            // After the shared error handling the data view is still shown, and sections are
            // redrawn with the previous flags while isDataLoaded stays unchanged.
            override fun onError(error: Throwable?) {
                super.onError(error)
                view.showDataView()
                updateAdapter()
            }
        })
    }

    override fun onMyProgramsClicked() {
        navigation.goToMyPrograms()
    }

    override fun onMyClassesClicked() {
        navigation.goToMyClasses()
    }

    override fun onSeeAllProgramsClicked() {
        navigation.goToAllPrograms()
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId = programId, programIcon = programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId = videoId, videoIcon = iconUrl)
    }

    override fun onSearchClicked() {
        navigation.goToSearch()
    }

    override fun onRetryClick() {
        loadSubscriptionStatus()
    }

    /**
     * Tracking runs before setData, so the launch event comes with the first section redraw.
     */
    private fun updateAdapter() {
        trackFirebaseEventIfNeeded()
        landingAdapter.setData(VirtualClassesLandingDataAdapterArguments(showRecent, showFeatured, showPrograms))
    }

    private fun trackFirebaseEventIfNeeded() {
        if (shouldTrackLaunchEvent) {
            analyticsTracker.trackFunnelEvent("Launch_Virtual_Classes")
            shouldTrackLaunchEvent = false
        }
    }
}
