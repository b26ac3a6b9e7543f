/*
 * Shows a bio-age summary in a dashboard widget and keeps it refreshing while the summary is still
 * loading. setView subscribes to feature-state updates, which toggle the lock icon, and to bio-age
 * updates, which store the summary and push it to the adapter. Each data delivery checks the use
 * case's loading flag and, while it is set, schedules a one-shot timer refresh whose delay doubles
 * each time. onViewIsUnavailableForInteraction cancels the timer and resets the delay. unbindView
 * cancels the timer and drops both subscriptions.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetAdapterData
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.di.AnalysisWidgetIntroWasProcessed
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.utils.AnalysisConstants
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetPresenter @Inject constructor(
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisWidgetDataAdapter,
    private val navigation: IAnalysisWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    @AnalysisWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featureId: String
) : BasePresenter<IAnalysisWidgetView>(), IAnalysisWidgetActionsListener {

    /**
     * Last summary delivered to the observer. It is null until the first onData and is handed to
     * the adapter unchanged.
     */
    private var bioAgeDataState: AnalysisBioAgeSummary? = null
    /**
     * Delay before the next timer refresh. It doubles after each scheduled refresh and resets to
     * the default when loading ends or the view stops being interactive.
     */
    private var timerDelayMillis = AnalysisConstants.TIMER_DEFAULT_VALUE
    private var refreshTimer: Timer? = null

    /**
     * Non-null placeholder until setView replaces it, so unbindView can unsubscribe without a null
     * check.
     */
    private var bioAgeSubscription: Subscription = EmptySubscription()

    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeSummary>() {

        override fun onStarted() {
            super.onStarted()

            // Renders the loading state together with whatever summary is already cached.
            updateData(true)
        }

        override fun onData(bioAgeDataState: AnalysisBioAgeSummary?) {
            super.onData(bioAgeDataState)

            this@AnalysisWidgetPresenter.bioAgeDataState = bioAgeDataState
            updateData()

            // Runs after every delivery, so each delivery that arrives while loading chains
            // exactly one more timer.
            scheduleRefreshTimerIfNeeded()
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {

        override fun onData(data: Int?) {
            // state 1 means the feature is locked
            view.showLockedState(data == State.LOCKED)
        }
    }

    /**
     * isDataLoading marks the start of a subscription, while isDataRefreshing reads the use case's
     * loading flag at render time.
     */
    private fun updateData(isDataLoading: Boolean = false) {
        adapter.setData(
            AnalysisWidgetAdapterData(
                bioAgeDataState,
                isDataLoading = isDataLoading,
                isDataRefreshing = useCase.isBioAgeLoading(),
                true
            )
        )
    }

    override fun setView(view: IAnalysisWidgetView?) {
        super.setView(view)

        featureStateSubscription =
            featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        useCase.refreshBioAge(useCase.isBioAgeLoading(), bioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        // Resetting here makes the backoff start from the default again when the view returns.
        refreshTimer?.cancel()
        timerDelayMillis = AnalysisConstants.TIMER_DEFAULT_VALUE
    }

    override fun unbindView() {
        super.unbindView()

        refreshTimer?.cancel()
        bioAgeSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        navigation.goToAnalysis()
    }

    override fun onIntroCheckFeature() {
        navigation.goToAnalysis()
        // The intro flag is stored only after navigation has been requested.
        introWasProcessedPref.set(true)
    }

    private fun scheduleRefreshTimerIfNeeded() {
        if (useCase.isBioAgeLoading()) {
            // A new Timer is created for each schedule, and refreshTimer holds only the most
            // recent one.
            val timer = Timer()
            refreshTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own thread, and its result comes back through
                    // bioAgeObserver, which may schedule the next refresh.
                    useCase.refreshBioAge(true, bioAgeObserver)
                }
            }, timerDelayMillis)

            // With a default of d, consecutive loading deliveries wait d, then 2d, then 4d.
            timerDelayMillis *= 2 // double the delay before the next refresh
        } else {
            timerDelayMillis = AnalysisConstants.TIMER_DEFAULT_VALUE
        }
    }
}
