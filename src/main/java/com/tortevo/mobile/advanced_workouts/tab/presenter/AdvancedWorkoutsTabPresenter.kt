/*
 * Drives the tabbed workouts screen. On setView it either loads the cached eGym linking status or,
 * with that feature off, marks linking processed and refreshes exercise libraries at once. An
 * unlinked status launches a linking flow for a result, which onViewIsAvailableForInteraction
 * reads back: failure leaves the screen, while success marks linking processed, refreshes
 * libraries and clears the templates cache. The same callback opens history once, watches tooltip
 * readiness while the stored flag is true, and turns a tooltip result into log-workout navigation.
 * The readiness subscription ends on the first true value or when the view stops being
 * interactive.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.model.ShouldShowAddWorkoutsPlusTooltip
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabPresenter @Inject constructor(
    arguments: Arguments,
    private val tracker: AnalyticsTracker,
    events: Array<AnalyticsEvent>,
    private val navigation: IAdvancedWorkoutsTabNavigation,
    private val progressView: Progressing,
    private val featuresRepository: IFeaturesRepository,
    private val updateExerciseLibraryUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    @param:ShouldShowAddWorkoutsPlusTooltip private val shouldShowAddWorkoutsPlusTooltip: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val screenUseCase: IAdvancedWorkoutsTabUseCase
) : BaseTabbedPresenter<IAdvancedWorkoutsTabView>(tracker, *events), IAdvancedWorkoutsTabActionsListener {

    /**
     * Mutable copy of the argument, so history opens only on the first interactive pass; later
     * passes see false.
     */
    private var shouldShowHistory = arguments.shouldShowHistory

    /**
     * Hides the screen content while the linking status loads and shows it again when loading
     * finishes; progress display goes through progressView in the base observer.
     */
    private val linkingStatusUpdateObserver = object : BaseProgressObserver2<LinkingStatus>(progressView, null, null) {
        override fun onStarted() {
            super.onStarted()
            this@AdvancedWorkoutsTabPresenter.view?.hideContent()
        }

        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            // Anything but the exact status "linked" starts the linking flow, including a null
            // result, which passes a null email. Only "linked" marks linking processed and
            // refreshes libraries here.
            if (data?.status != "linked") {
                eGymAuthLinkingUseCase.startForResult(data?.egymEmail)
            } else {
                screenUseCase.setEgymLinkingProcessed()
                updateExerciseLibraryUseCase.execute()
            }
        }

        override fun onFinished() {
            super.onFinished()
            this@AdvancedWorkoutsTabPresenter.view?.showContent()
        }
    }

    /**
     * Starts as an EmptySubscription, so unsubscribe can be called before any real subscription
     * exists.
     */
    private var logTooltipReadinessSubscription: Subscription = EmptySubscription()

    private val logTooltipReadinessObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            // Null and false values are ignored; the first true asks the view for the plus-button
            // position and then ends the subscription.
            data?.takeIf { it }?.run {
                this@AdvancedWorkoutsTabPresenter.view?.requestPlusButtonPosition()
                this@AdvancedWorkoutsTabPresenter.logTooltipReadinessSubscription.unsubscribe()
            }
        }
    }

    override fun setView(view: IAdvancedWorkoutsTabView) {
        super.setView(view)
        appShortcutUseCase.trackShortcutUsed("advancedWorkouts")
        // With eGym off, the same two steps as the "linked" branch of the status observer run
        // directly.
        if (featuresRepository.isFeatureEnabled("eGym")) {
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        } else {
            screenUseCase.setEgymLinkingProcessed()
            updateExerciseLibraryUseCase.execute()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Null and false both skip the readiness subscription.
        if (shouldShowAddWorkoutsPlusTooltip.get() == true) {
            logTooltipReadinessSubscription = screenUseCase.subscribeOnLogTooltipReadiness(logTooltipReadinessObserver)
        }
        // Reads back the result of a linking flow started by the status observer. A false result
        // closes the screen. This runs on every interactive pass.
        eGymAuthLinkingUseCase.retrieveResult(Consumer { success ->
            if (!success) navigation.goBack()
            else {
                screenUseCase.setEgymLinkingProcessed()
                updateExerciseLibraryUseCase.execute()
                // Drops cached templates under this key, so later template loads are not served
                // from data cached before linking.
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            }
        })
        if (shouldShowHistory) {
            view.showHistory()
            shouldShowHistory = false
        }
        // A true tooltip result goes straight to the log-workout flow, including its funnel event,
        // as a button click would.
        showTooltipUseCase.retrieveResult(Consumer { afterRegister ->
            if (afterRegister) onLogWorkoutClicked()
        })
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        logTooltipReadinessSubscription.unsubscribe()
    }

    /**
     * Called from the pager's getItem. Position 0 is logged as the Workouts tab and any other
     * position as History; only position 1 also logs the history funnel event.
     */
    override fun trackTabSelected(position: Int) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen",
                if (position == AdvancedWorkoutsPagerAdapter.POSITION_LANDING)
                    "Workouts tab selected"
                else "History tab selected"))
        if (position == AdvancedWorkoutsPagerAdapter.POSITION_HISTORY) {
            tracker.trackFunnelEvent("Workouts_2_History")
        }
    }

    override fun onLogWorkoutClicked() {
        tracker.trackFunnelEvent("Workouts_2_Track_Workout")
        navigation.goToCreateWorkout()
    }

    /**
     * Clears the preference before showing the tooltip, so later interactive passes no longer
     * subscribe for readiness.
     */
    override fun onDisplayPlusTooltip(data: TooltipArguments) {
        shouldShowAddWorkoutsPlusTooltip.set(false)
        showTooltipUseCase.startForResult(data)
    }

    /**
     * Forwards toolbar readiness to the use case for its tooltip handling.
     */
    fun onToolbarInitialized() {
        screenUseCase.setToolbarReadyForTooltip()
    }

    /**
     * Carries only the initial history request, which is copied into shouldShowHistory.
     */
    data class Arguments(
        val shouldShowHistory: Boolean
    )
}
