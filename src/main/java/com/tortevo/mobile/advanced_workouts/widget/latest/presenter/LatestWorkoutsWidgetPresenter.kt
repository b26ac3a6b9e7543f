/*
 * Runs the latest-workouts widget. On binding, it subscribes to the feature's lock state and to
 * the latest history. Once the view can interact, it loads history for a window running from
 * fourteen days before now to one hour after. History emissions fill the list adapter and a cached
 * list, while the range load only sets the loading and failure flags. Both paths feed the data
 * adapter through updateData, and unbindView cancels all three subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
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
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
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
class LatestWorkoutsWidgetPresenter @Inject constructor(private val useCase: IAdvancedWorkoutsHistoryListUseCase, private val systemUtils: ISystemUtils, private val listAdapter: LatestWorkoutsWidgetAdapter, private val dataAdapter: LatestWorkoutsWidgetDataAdapter, private val navigation: ILatestWorkoutsNavigation, private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter, private val featuresUseCase: IFeaturesUseCase, localisationUseCase: ILocalisationUseCase, private val featureId: String) : BasePresenter<ILatestWorkoutsWidgetView>(), LatestWorkoutsWidgetActionsListener {
    /**
     * These are the load window bounds in milliseconds, recomputed by updateTimePeriods before
     * every load.
     */
    private var startOfLoadPeriodMillis: Long = 0
    private var endOfLoadPeriodMillis: Long = 0
    private var isDataLoading = false
    private var isDataLoadFailed = false
    /**
     * The cache is refilled in place on each history emission, and this same list object is handed
     * to the data adapter as its history.
     */
    private var exercises: ArrayList<HistoryWithExercises> = ArrayList()

    private val utcTimezone: TimeZone
    private val calendar: Calendar
    private var subscribeHistoryRangeSubscription: Subscription = EmptySubscription()
    private val subscribeHistoryRangeObserver: BaseObserver<List<HistoryWithExercises>> = object : BaseObserver<List<HistoryWithExercises>>() {
        // It replaces the cache before calling updateData, so the computed state sees the new
        // entries.
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            exercises.clear()
            exercises.addAll(data)
            listAdapter.setDataToDisplay(data)
            updateData()
        }
    }

    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    /**
     * This observer tracks the range load only for its status, since entries arrive through the
     * history subscription.
     */
    private val headerRangeObserver: BaseObserver<LoadHistoryResult> = object : BaseObserver<LoadHistoryResult>() {
        override fun onStarted() {
            isDataLoading = true
            updateData()
        }

        // A result that is not empty clears the flags without pushing state. The view then keeps
        // showing loading until the next updateData call, such as one made by the history
        // subscription.
        override fun onData(data: LoadHistoryResult) {
            isDataLoading = false
            isDataLoadFailed = false
            if (data.isDataEmpty) {
                updateData()
            }
        }

        // The failed state only becomes visible if the cached history is empty.
        override fun onError(error: Throwable?) {
            isDataLoading = false
            isDataLoadFailed = true
            updateData()
        }
    }

    /**
     * Both subscriptions start here and end in unbindView. The range load waits until the view can
     * interact.
     */
    override fun setView(view: ILatestWorkoutsWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
                featureId,
                featureStateObserver
        )
        subscribeHistoryRangeSubscription = useCase.subscribeOnLatestHistory(
                3,
                subscribeHistoryRangeObserver
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadData()
    }

    private fun loadData() {
        // Any unfinished range load is cancelled first, so a retry or a pending-exercise
        // notification does not leave two loads writing the shared flags.
        loadHistoryRangeSubscription.unsubscribe()
        updateTimePeriods()
        loadHistoryRangeSubscription = useCase.loadHistoryBetween(
                ISO8601DateFormatter.format(startOfLoadPeriodMillis),
                ISO8601DateFormatter.format(endOfLoadPeriodMillis),
                headerRangeObserver
        )
    }

    override fun unbindView() {
        super.unbindView()
        loadHistoryRangeSubscription.unsubscribe()
        subscribeHistoryRangeSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToHistory()
    }

    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        val exercise = fromDatabaseConverter.convert(item)
        // The checks run in priority order. Any heart-rate-zones attribute opens the heart rate
        // screen. Otherwise, an incline, distance, speed or heart rate attribute opens fitness
        // activity details. Only an exercise with none of these opens plain exercise details with
        // its editable flag. For example, speed plus heart rate zones opens the heart rate screen.
        if (exercise.attributes.none { it is HeartRateZonesAttributeDTO }) {
            if (exercise.attributes.none { it is InclineHistoryAttributeDTO || it is DistanceHistoryAttributeDTO || it is SpeedHistoryAttributeDTO || it is HeartRateHistoryAttributeDTO }) {
                navigation.goToExerciseDetails(exercise, exercise.editable)
            } else {
                navigation.goToFitnessActivityDetails(exercise)
            }
        } else {
            navigation.goToHrmDetails(exercise)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun onTrackWorkout() {
        navigation.goToTrackWorkout()
    }

    private fun updateTimePeriods() {
        // The current time is shifted by the default timezone's offset, which is read at the
        // calendar's previously stored time, so the bounds hold local wall-clock time. For
        // example, with a +2h offset and 10:00 UTC now, the window runs from 12:00 fourteen days
        // earlier to 13:00 today.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        startOfLoadPeriodMillis = calendar.timeInMillis - TimeUnit.DAYS.toMillis(14) // 2 weeks earlier
        endOfLoadPeriodMillis = calendar.timeInMillis + TimeUnit.HOURS.toMillis(1) // 1 hour later
    }

    /**
     * A pending exercise reloads the same window, with the bounds recomputed from the new current
     * time.
     */
    override fun notifyPendingExerciseReceived() {
        loadData()
    }

    override fun onRetryClick() {
        loadData()
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver: BaseObserver<Int?> = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // Only the locked state locks the widget; null or any other value shows it unlocked.
            val isFeatureDisabled = data != null && data == State.LOCKED
            view.showLockedState(isFeatureDisabled)
        }
    }

    /**
     * Every state change ends here, so each update combines the cached list with both current
     * flags.
     */
    private fun updateData() {
        dataAdapter.setData(LatestWorkoutsWidgetDataAdapter.Args(exercises, isDataLoading, isDataLoadFailed))
    }

    init {
        // Both fields have no initialiser and must be set here. The calendar uses UTC and the
        // locale supplied by the localisation use case.
        utcTimezone = TimeZone.getTimeZone("UTC")
        calendar = Calendar.getInstance(
                utcTimezone,
                localisationUseCase.locale
        )
    }
}
