/*
 * Drives the linking widget. setView reads the stored status as both the shown status and a
 * baseline, then starts the status fetch. When the view becomes available, the presenter
 * subscribes both use cases and compares the stored status with the baseline to detect a link made
 * elsewhere. It then renders through the adapter. Fetch results update the shown status, the
 * baseline and the user info. A successful unlink rewrites the shown status locally. The adapter
 * must be set before the view becomes available. Unsubscribing is only valid after a subscribe.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.view.IEGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus

@ScreenScope
class EGymLinkingWidgetPresenter(var getEgymLinkingStatusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
                                 val statusPreference: IPreference<LinkingStatus>,
                                 var navigation: IEGymLinkingWidgetNavigation,
                                 var unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
                                 val progressView: Progressing,
                                 val errorView: NetworkingErrorView,
                                 var analyticsTracker: AnalyticsTracker) :
        BasePresenter<IEGymLinkingWidgetView>(), IEGymLinkingWidgetActionsListener {

    /**
     * Reading this lateinit before setDataAdapter throws, so the adapter must be set before
     * availability or any observer callback.
     */
    private lateinit var adapter: EGymLinkingWidgetAdapter

    private lateinit var eGymUnlinkingSubscription: Subscription

    private lateinit var getEgymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult>
    private lateinit var eGymUnlinkingObserver: BaseProgressObserver2<Unit>
    /**
     * Both subscriptions are first assigned in onViewIsAvailableForInteraction, so calling
     * onViewIsUnavailableForInteraction before it throws.
     */
    private lateinit var getEgymLinkingStatusSubscription: Subscription

    /**
     * linkingStatus is what the widget shows and what onEGymLinkUnlink tests. storedLinkingStatus
     * is the baseline that the preference is compared against.
     */
    private var linkingStatus: LinkingStatus? = null
    private var storedLinkingStatus: LinkingStatus? = null
    /**
     * Stays null until a fetch result carries user info, and an error does not clear it. It
     * decides between the linking and registration routes.
     */
    private var eGymUserInfo : EGymUserInfo? = null

    init {
        // The observers must exist before either subscribe call, so they are built during
        // construction.
        initObservers()
    }

    override fun setView(view: IEGymLinkingWidgetView?) {
        super.setView(view)
        linkingStatus = statusPreference.get()
        storedLinkingStatus = linkingStatus
        // The fetch starts before any subscription exists, and its result reaches the observer
        // once onViewIsAvailableForInteraction subscribes.
        getEgymLinkingStatusUseCase.execute(null, ObservableUseCase.OPTION_NONE)
    }

    fun setDataAdapter(dataAdapter: EGymLinkingWidgetAdapter) {
        adapter = dataAdapter
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        getEgymLinkingStatusSubscription = getEgymLinkingStatusUseCase.subscribe(getEgymLinkingStatusObserver, ObservableUseCase.OPTION_CACHED_DATA)
        eGymUnlinkingSubscription = unlinkUseCase.subscribe(eGymUnlinkingObserver, ObservableUseCase.OPTION_NONE)
        // A stored status that differs from the baseline taken in setView means linking finished
        // elsewhere, for example on the linking screen. The success message then shows once and
        // the baseline moves forward. A change to any other status, null included, only moves the
        // baseline.
        statusPreference.get().let {
            if (storedLinkingStatus?.status != it?.status) {
                storedLinkingStatus = it
                linkingStatus = it
                if ("linked" == it?.status) {
                    view.showSuccessLinkingMessage()
                    analyticsTracker.trackEvent(AnalyticsEvent("My Profile",
                            "Facebook account: linked successfully"))
                    analyticsTracker.trackFunnelEvent("My_Profile_Link_Success")
                }
            }
        }

        // This runs on every availability, so the widget renders the latest known status even
        // before a fetch result arrives.
        adapter.setData(linkingStatus)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        getEgymLinkingStatusSubscription.unsubscribe()
        eGymUnlinkingSubscription.unsubscribe()
    }


    private fun initObservers() {
        getEgymLinkingStatusObserver =
                object : UseCaseObserver<EGymLinkingResult> {
                    override fun onStarted() {}
                    override fun onData(result: EGymLinkingResult) {
                        // linkingStatus takes the result as is, even null. The baseline keeps its
                        // last non-null value, so a null result does not trigger the success
                        // message on the next availability.
                        eGymUserInfo = result.eGymUserInfo
                        linkingStatus = result.linkingStatus
                        // The task has stored a non-null status, so the baseline follows it.
                        result.linkingStatus?.let { storedLinkingStatus = it }
                        adapter.setData(result.linkingStatus)
                    }
                    override fun onError(ex: Throwable) {
                        // A failed fetch leaves every field unchanged and redraws the last known
                        // status.
                        adapter.setData(linkingStatus)
                    }
                    override fun onFinished() {}
                }

        eGymUnlinkingObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(result: Unit?) {
                super.onData(result)
                // Only the in-memory status changes here. If linkingStatus is null, copy is
                // skipped and the widget still shows the not-linked state.
                linkingStatus = linkingStatus?.copy(status = "unlinked")
                adapter.setData(linkingStatus)
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile",
                        "Facebook account: unlinked successfully"))
                analyticsTracker.trackFunnelEvent("My_Profile_Unlink")
                // Removes whatever is cached under this key once the unlink succeeds.
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            }

            override fun onError(ex: Throwable?) {
                super.onError(ex)
                analyticsTracker
                        .trackEvent(AnalyticsEvent("My Profile",
                                "Facebook account: unlinking failed"))
            }
        }
    }

    /**
     * Only the exact status "linked" starts an unlink. Null, "unlinked" or any other value goes
     * down the linking path.
     */
    override fun onEGymLinkUnlink() {
        if ("linked" == linkingStatus?.status) {
            unlinkUseCase.execute(null, ObservableUseCase.OPTION_NONE)
        } else {
            analyticsTracker.trackEvent(AnalyticsEvent("My Profile",
                    "EGym account: link clicked"))
            // Linking needs user info from an earlier fetch. Without it, for example when no fetch
            // has returned yet, the user is sent to registration instead.
            eGymUserInfo?.let {
                navigation.goToEGymLinking(it)
            } ?: kotlin.run {
                navigation.goToEGymRegistration()
            }
        }
    }

}
