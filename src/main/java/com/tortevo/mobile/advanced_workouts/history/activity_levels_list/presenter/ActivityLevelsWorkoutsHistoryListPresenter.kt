/*
 * Shows the latest three workouts in the activity-levels list. On attach it subscribes to the
 * stored latest history, which is the only source that fills the list; once the view is
 * interactive it asks the server for the last two weeks, and that load only drives the progress
 * and empty states. Retry, a new pending exercise and the error view's retry all rerun loadData,
 * which first cancels any request still running. A selected exercise is routed to the matching
 * detail screen by its attribute types.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ActivityLevelsWorkoutsHistoryListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val listAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val navigation: IActivityLevelsWorkoutsHistoryListNavigation,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    localisationUseCase: ILocalisationUseCase
) : BasePresenter<ActivityLevelsWorkoutsHistoryListView>(), IActivityLevelsWorkoutsHistoryListActionsListener {

    companion object {
        /**
         * Used both for the subscription and for the server load.
         */
        private const val LATEST_WORKOUTS_LIMIT = 3
    }

    /**
     * Kept in UTC and shifted in loadData by the local offset, so its value reads as local
     * wall-clock time.
     */
    private val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), localisationUseCase.locale)
    /**
     * Last list from the subscription; updateView reads only whether it is empty.
     */
    private var history: List<HistoryWithExercises> = listOf()
    /**
     * True from the start of a load until it ends, whether it succeeds or fails.
     */
    private var isDataLoading = false

    /**
     * Starts as EmptySubscription so the field is never null when unbindView unsubscribes.
     */
    private var latestHistorySubscription: Subscription = EmptySubscription()
    private val latestHistoryObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            history = data
            listAdapter.setDataToDisplay(data)
            updateView()
        }
    }

    private var loadHistorySubscription: Subscription = EmptySubscription()
    /**
     * The error view's retry reloads through loadData.
     */
    private val loadHistoryObserver = object : BaseErrorObserver2<LoadHistoryResult>(errorView, RetryCallback { loadData() }) {
        override fun onStarted() {
            isDataLoading = true
            updateView()
        }

        // The loaded result is ignored here; stored history reaches the list through
        // latestHistoryObserver.
        override fun onData(data: LoadHistoryResult) {
            isDataLoading = false
            updateView()
        }

        override fun onError(error: Throwable?) {
            isDataLoading = false
            updateView()
            super.onError(error)
        }
    }

    override fun setView(view: ActivityLevelsWorkoutsHistoryListView?) {
        super.setView(view)
        // Kept so that unbindView can cancel it; entries arrive through latestHistoryObserver.
        latestHistorySubscription = useCase.subscribeOnLatestHistory(LATEST_WORKOUTS_LIMIT, latestHistoryObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The server load starts only when the view can be interacted with, not when it is
        // attached.
        loadData()
    }

    /**
     * Both subscriptions are cancelled when the view is unbound.
     */
    override fun unbindView() {
        super.unbindView()
        loadHistorySubscription.unsubscribe()
        latestHistorySubscription.unsubscribe()
    }

    fun onRetryClicked() {
        loadData()
    }

    fun notifyPendingExerciseReceived() {
        loadData()
    }

    override fun onHistoryClicked() {
        navigation.goToHistory()
    }

    override fun onTrackWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        val convertedExercise = fromDatabaseConverter.convert(exercise)
        // Heart rate zones take precedence: such an exercise opens the HRM details even if it also
        // has distance or speed.
        if (convertedExercise.attributes.none { it is HeartRateZonesAttributeDTO }) {
            // Any incline, distance, speed or heart rate attribute opens the fitness-activity
            // details; with none of them, the plain exercise details open with the exercise's
            // editable flag.
            if (convertedExercise.attributes.none { it is InclineHistoryAttributeDTO || it is DistanceHistoryAttributeDTO || it is SpeedHistoryAttributeDTO || it is HeartRateHistoryAttributeDTO }) {
                navigation.goToExerciseDetails(convertedExercise, convertedExercise.editable)
            } else {
                navigation.goToFitnessActivityDetails(convertedExercise)
            }
        } else {
            navigation.goToHrmDetails(convertedExercise)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    private fun loadData() {
        // Cancels a load still running, so a retry during loading leaves only the newest request
        // reporting.
        loadHistorySubscription.unsubscribe()
        // The offset is taken at the calendar's previous value (its creation time on the first
        // call); for example, at UTC+2 and 10:00 UTC the calendar becomes 12:00.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        // The window runs from 14 days back to one hour ahead: for 12:00 on day 20 it is 12:00 on
        // day 6 to 13:00 on day 20.
        val startOfLoadPeriodMillis = calendar.timeInMillis - TimeUnit.DAYS.toMillis(14)
        val endOfLoadPeriodMillis = calendar.timeInMillis + TimeUnit.HOURS.toMillis(1)
        loadHistorySubscription = useCase.loadHistoryBetween(
            ISO8601DateFormatter.format(startOfLoadPeriodMillis),
            ISO8601DateFormatter.format(endOfLoadPeriodMillis),
            LATEST_WORKOUTS_LIMIT,
            loadHistoryObserver
        )
    }

    private fun updateView() {
        // Progress shows only while loading with nothing to show; a reload with three entries
        // already shown shows neither indicator.
        view?.showProgress(isDataLoading && history.isEmpty())
        // The empty view shows only after loading ends with no entries.
        view?.showEmptyView(!isDataLoading && history.isEmpty())
    }
}
