/*
 * The window is defined by isWeekly and periodOffset and computed fresh from the current time on
 * each use. loadData opens two subscriptions for that window: an observation of stored workouts
 * that feeds the view, and a server load that only drives the loading flag. updateView derives
 * progress and empty state from that flag and the last stored data. setView shows the period label
 * at once; loading starts when the view becomes available for interaction, and unbindView cancels
 * both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListArguments
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * The member's workout history one week or one month at a time: the stored workouts of the period
 * are shown at once and refreshed from the server; the arrows step to the previous or next period,
 * never past the current one.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val navigation: IAdvancedWorkoutsHistoryListNavigation,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val arguments: AdvancedWorkoutsHistoryListArguments
) : BasePresenter<AdvancedWorkoutsHistoryListView>(), IAdvancedWorkoutsHistoryListActionsListener {

    /**
     * Zero is the current period and negative values go back; the value never rises above zero,
     * because onNextPeriodClicked only increments while negative.
     */
    private var isWeekly = true
    private var periodOffset = 0
    /**
     * Last list from the stored observation; drives progress, empty state and the error call.
     */
    private var history: List<HistoryWithExercises> = listOf()
    private var isDataLoading = false
    /**
     * Makes the onboarding navigation happen at most once per presenter, however often the view
     * becomes available.
     */
    private var isOnboardingProcessed = false

    private var historySubscription: Subscription = EmptySubscription()
    private val historyObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        // Each emission replaces the kept list, even with an empty one, and goes to the view with
        // the current mode.
        override fun onData(data: List<HistoryWithExercises>) {
            history = data
            view?.showHistory(data, isWeekly)
            updateView()
        }
    }

    private var loadHistorySubscription: Subscription = EmptySubscription()
    /**
     * Retry reloads the period current at that moment; the load result itself is not used, and the
     * list shown comes only from historyObserver.
     */
    private val loadHistoryObserver = object : BaseErrorObserver2<LoadHistoryResult>(errorView, RetryCallback { loadData() }) {
        override fun onStarted() {
            isDataLoading = true
            updateView()
        }

        override fun onData(data: LoadHistoryResult) {
            isDataLoading = false
            updateView()
        }

        // showError is told whether nothing is stored for the period, before the base observer
        // handles the error.
        override fun onError(error: Throwable?) {
            isDataLoading = false
            updateView()
            view?.showError(history.isEmpty())
            super.onError(error)
        }
    }

    /**
     * The period label is shown as soon as a view is attached, before any data arrives.
     */
    override fun setView(view: AdvancedWorkoutsHistoryListView?) {
        super.setView(view)
        if (arguments.pendingOfflineExercise) {
            view?.showPendingOfflineExerciseMessage()
        }
        showPeriod()
    }

    /**
     * Loads every time the view becomes available, not only the first time.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val onboarding = arguments.activityLevelsOnboarding
        if (!isOnboardingProcessed && onboarding != null && onboarding.shouldShowOnboarding) {
            isOnboardingProcessed = true
            navigation.goToActivityOnboarding(onboarding.activityPoints)
        }
        loadData()
    }

    override fun unbindView() {
        super.unbindView()
        historySubscription.unsubscribe()
        loadHistorySubscription.unsubscribe()
    }

    fun notifyPendingExerciseReceived() {
        loadData()
    }

    /**
     * Selecting the mode already active does nothing; a switch always returns to the current
     * period.
     */
    override fun onWeeklySelected() {
        if (!isWeekly) {
            isWeekly = true
            periodOffset = 0
            showPeriod()
            loadData()
        }
    }

    override fun onMonthlySelected() {
        if (isWeekly) {
            isWeekly = false
            periodOffset = 0
            showPeriod()
            loadData()
        }
    }

    /**
     * No lower bound: the member can step back without limit.
     */
    override fun onPreviousPeriodClicked() {
        periodOffset--
        showPeriod()
        loadData()
    }

    override fun onNextPeriodClicked() {
        if (periodOffset < 0) {
            periodOffset++
            showPeriod()
            loadData()
        }
    }

    override fun onRefreshClicked() {
        loadData()
    }

    override fun onAddWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    /**
     * Heart rate zones go to HRM details; otherwise any incline, distance, speed or heart rate
     * history goes to fitness activity details; anything else goes to plain exercise details with
     * its editable and deletable flags.
     */
    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        val convertedExercise = fromDatabaseConverter.convert(exercise)
        if (convertedExercise.attributes.none { it is HeartRateZonesAttributeDTO }) {
            if (convertedExercise.attributes.none { it is InclineHistoryAttributeDTO || it is DistanceHistoryAttributeDTO || it is SpeedHistoryAttributeDTO || it is HeartRateHistoryAttributeDTO }) {
                navigation.goToExerciseDetails(convertedExercise, convertedExercise.editable, convertedExercise.deletable)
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

    /**
     * Midnight today in the default zone, moved to the locale's first day of the week or the 1st
     * of the month, then shifted by periodOffset. Example: with Monday first, a Thursday gives the
     * Monday three days earlier, and offset -1 the Monday before that.
     */
    private fun periodStart(): Calendar {
        val calendar = Calendar.getInstance(TimeZone.getDefault(), localisationUseCase.locale)
        calendar.timeInMillis = systemUtils.currentTime()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        if (isWeekly) {
            calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
            calendar.add(Calendar.WEEK_OF_YEAR, periodOffset)
        } else {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.MONTH, periodOffset)
        }
        return calendar
    }

    /**
     * Inclusive end: one week or month after the start, less one millisecond, so a month ends at
     * 23:59:59.999 on its last day.
     */
    private fun periodEnd(start: Calendar): Calendar {
        val end = start.clone() as Calendar
        end.add(if (isWeekly) Calendar.WEEK_OF_YEAR else Calendar.MONTH, 1)
        end.add(Calendar.MILLISECOND, -1)
        return end
    }

    /**
     * The weekly label is start and end in medium format; the monthly one is the first day in long
     * format with year. The last flag is true only when a later period exists.
     */
    private fun showPeriod() {
        val start = periodStart()
        val end = periodEnd(start)
        val timeZone = TimeZone.getDefault()
        val locale = localisationUseCase.locale
        val label = if (isWeekly) {
            dateTimeUseCase.formatDate(start.time, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM, locale) + " - " +
                dateTimeUseCase.formatDate(end.time, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM, locale)
        } else {
            dateTimeUseCase.formatDate(start.time, timeZone, DateTimeUseCase.FormattingType.DATE_LONG_WITH_YEAR, locale)
        }
        view?.showPeriod(label, isWeekly, periodOffset < 0)
    }

    private fun loadData() {
        val start = periodStart()
        val end = periodEnd(start)
        // Both bounds go to the use case as ISO 8601 text.
        val startDate = ISO8601DateFormatter.format(Date(start.timeInMillis))
        val endDate = ISO8601DateFormatter.format(Date(end.timeInMillis))

        // Each old subscription is cancelled before its replacement, so only the newest period's
        // data and loading state reach the view.
        historySubscription.unsubscribe()
        historySubscription = useCase.subscribeOnHistoryBetween(startDate, endDate, historyObserver)

        loadHistorySubscription.unsubscribe()
        loadHistorySubscription = useCase.loadHistoryBetween(startDate, endDate, loadHistoryObserver)
    }

    /**
     * Progress shows only while loading with nothing stored, the empty view only when idle with
     * nothing stored; with data, both are hidden.
     */
    private fun updateView() {
        view?.showProgress(isDataLoading && history.isEmpty())
        view?.showEmptyView(!isDataLoading && history.isEmpty())
    }
}
