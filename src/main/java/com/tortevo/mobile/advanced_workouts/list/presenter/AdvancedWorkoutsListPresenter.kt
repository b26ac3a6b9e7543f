/*
 * Wires the library subscription to two adapters: each delivered list goes whole to the list
 * adapter, becomes one filter chip per distinct category code, and is then narrowed into the rows
 * shown. Search text and chip changes re-run the same narrowing over the cached list. A refresh
 * forces a library update, and its success triggers a reload. The picked workout time lives in
 * selectedTimestamp, is clamped to the present on each change and is then pushed to the header
 * data adapter. setView starts the loads, and unbindView must follow it to cancel them and detach
 * the filter listener.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.di.WorkoutsDateTimeTooltipShown
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import java.util.Calendar
import javax.inject.Inject

/**
 * Loads the exercise library, narrows it by the search query and the selected category chips,
 * and keeps the workout date and time the user picks for the tracked workout.
 */
@ScreenScope
class AdvancedWorkoutsListPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val useCase: IAdvancedWorkoutsListUseCase,
    private val updateLibsUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
    private val errorView: NetworkingErrorView,
    private val exerciseListAdapter: IAdvancedWorkoutsListAdapter,
    private val filterAdapter: IExerciseListFilterAdapter,
    private val arguments: AdvancedWorkoutsListPresenterArguments,
    private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val dataAdapter: Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    @param:WorkoutsDateTimeTooltipShown private val workoutsDateTimeTooltipShown: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase
) : BasePresenter<IAdvancedWorkoutsListView>(), IAdvancedWorkoutsListActionsListener, IAdvancedWorkoutsTrackTimeProvider {

    /**
     * Last delivered library, empty until the first delivery; its emptiness decides whether the
     * progress view and the empty-search view apply.
     */
    private var exercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
    private var searchQuery = ""
    /**
     * A positive time from the arguments wins; zero or a negative value falls back to the current
     * time.
     */
    private var selectedTimestamp = if (arguments.workoutTrackTime > 0) arguments.workoutTrackTime else systemUtils.currentTime()
    /**
     * Begins as an empty subscription so loadLibraries can unsubscribe before any load exists.
     */
    private var librariesSubscription: Subscription = EmptySubscription()

    /**
     * Exposes the selection to others through IAdvancedWorkoutsTrackTimeProvider.
     */
    override val workoutTrackTime: Long
        get() = selectedTimestamp

    private val librariesObserver = object : BaseObserver<List<AdvancedWorkoutsExerciseDatabase>?>() {
        override fun onStarted() {
            // Progress shows only while no list is cached, so later reloads keep the old rows
            // visible.
            if (exercises.isEmpty()) view?.showProgressView()
        }

        override fun onData(data: List<AdvancedWorkoutsExerciseDatabase>?) {
            // A null delivery is treated as an empty library.
            exercises = data.orEmpty()
            exerciseListAdapter.setFullExercisesList(exercises)
            // One chip per category code, keeping the label of its first exercise and dropping
            // null or empty codes: codes A, A, null, B give chips A and B.
            filterAdapter.setFilters(exercises
                .map { AdvancedWorkoutCategory(it.categoryLabel, it.categoryCode) }
                .filter { !it.code.isNullOrEmpty() }
                .distinctBy { it.code })
            showFilteredExercises()
        }

        override fun onError(e: Throwable) {
            view?.showErrorView()
        }
    }

    private val updateLibrariesObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            view?.showProgressView()
        }

        override fun onData(data: Unit?) {
            // A result that arrives after unbind starts no reload.
            if (view != null) loadLibraries()
        }

        override fun onError(e: Throwable) {
            view?.showErrorView()
            // Retrying reruns the forced update through onRefreshClicked.
            errorView.showConnectionError { onRefreshClicked() }
        }
    }

    override fun setView(view: IAdvancedWorkoutsListView) {
        super.setView(view)
        // Each chip change logs the selection, then re-filters the cached list.
        filterAdapter.onFiltersChangedListener = {
            trackFilterSelected()
            showFilteredExercises()
        }
        updateDataAdapter()
        // Migration is requested before the load is subscribed.
        useCase.migrateRecentsToSingleLibraryIfNeeded()
        loadLibraries()
        // As the workouts home does: the list may open before it (from the dashboard's widgets)
        updateLibsUseCase.execute()
    }

    override fun unbindView() {
        // Cancels the library load and detaches the listener so that neither reaches this
        // presenter once the view is gone.
        librariesSubscription.unsubscribe()
        filterAdapter.onFiltersChangedListener = null
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Only flows that show the date get the tooltip; the != true check also treats an unset
        // flag as not shown.
        if (isDateVisible() && workoutsDateTimeTooltipShown.get() != true) {
            view.onMeasureDateTimeTooltip()
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onStartQuery() {
        analyticsTracker.trackEvent(AnalyticsEvent(SCREEN_NAME, "Search started"))
        view.showSearchView()
    }

    override fun onEndQuery() {
        view.closeSearchView()
        view.hideKeyboard()
    }

    override fun onQueryTextChange(query: String) {
        // Trimmed, so "  row " searches for "row"; the list adapter gets the same query.
        searchQuery = query.trim()
        exerciseListAdapter.searchQuery = searchQuery
        showFilteredExercises()
    }

    override fun onDateSelected() {
        val calendar = selectedCalendar()
        // The range runs from epoch zero to now, so no future date is offered; the picker opens on
        // the selected day.
        view.showDatePicker(0L, systemUtils.currentTime(),
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    override fun onTimeSelected() {
        val calendar = selectedCalendar()
        // The picker uses the 24-hour mode that dateTimeUseCase reports and opens on the selected
        // hour and minute.
        view.showTimePicker(dateTimeUseCase.isTimeFormat24Hour(),
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        val calendar = selectedCalendar()
        // Only the date changes: the hour and minute of the selection are kept, and month is
        // zero-based as in Calendar.
        calendar.set(year, month, day)
        setSelectedTimestamp(calendar.timeInMillis)
    }

    override fun onTimeChanged(hourOfDay: Int, minute: Int) {
        val calendar = selectedCalendar()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        // Example: with now at 18:00 today, choosing 23:30 today stores 18:00, because
        // setSelectedTimestamp clamps to now.
        calendar.set(Calendar.MINUTE, minute)
        setSelectedTimestamp(calendar.timeInMillis)
    }

    override fun onRefreshClicked() {
        // true forces the update; this observer shows progress, then either reloads or shows the
        // connection error.
        updateLibsUseCase.execute(updateLibrariesObserver, true)
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExerciseDatabase) {
        navigation.goToExerciseDetails(exerciseConverter.convert(exercise))
    }

    override fun onDateTimeTooltipMeasured(width: Float, height: Int, strokeWidth: Int, strokeX: Float, strokeY: Float) {
        // The flag is set before the tooltip starts, so a second measurement shows nothing.
        if (workoutsDateTimeTooltipShown.get() == true) return
        workoutsDateTimeTooltipShown.set(true)
        showTooltipUseCase.startForResult(TooltipArguments(
            RectangleShape(strokeX, strokeY, width, height.toFloat(), strokeWidth.toFloat()),
            view.getTooltipHint()
        ))
    }

    private fun loadLibraries() {
        // Cancelling first keeps a single library subscription alive, for example when a refresh
        // reloads while an earlier load is still observed.
        librariesSubscription.unsubscribe()
        librariesSubscription = useCase.loadLibraries(arguments.exercisesLibrary, librariesObserver)
    }

    private fun showFilteredExercises() {
        val selectedCodes = filterAdapter.selectedFilterCodes
        // A row passes when its category is among the selected chips (none selected means all) and
        // the query is empty or is found, ignoring case, in its label or synonyms. With query
        // "press" and only chest selected, a chest "Bench Press" passes and a legs "Leg Press"
        // does not.
        val filtered = exercises.filter { exercise ->
            (selectedCodes.isEmpty() || selectedCodes.contains(exercise.categoryCode)) &&
                (searchQuery.isEmpty() || exercise.label.contains(searchQuery, true) ||
                    exercise.synonyms?.contains(searchQuery, true) == true)
        }
        exerciseListAdapter.setDataToDisplay(filtered)
        view?.run {
            // The empty-search view appears only when a library exists but nothing matches; an
            // empty library keeps the list view.
            if (filtered.isEmpty() && exercises.isNotEmpty()) showEmptySearchView() else showListView()
            updateStickyHeader()
        }
    }

    private fun trackFilterSelected() {
        val codes = filterAdapter.selectedFilterCodes
        // Clearing every chip logs nothing.
        if (codes.isNotEmpty()) {
            analyticsTracker.trackEvent(AnalyticsEvent(SCREEN_NAME,
                "Filter selected: " + codes.joinToString(transform = AdvancedWorkoutsListPresenterTrackFilterSelectedCodeNameClosure)))
        }
    }

    private fun selectedCalendar(): Calendar =
        Calendar.getInstance(systemUtils.defaultTimezone()).apply { timeInMillis = selectedTimestamp }

    private fun setSelectedTimestamp(timestamp: Long) {
        // Future times collapse to now, and the header is then rebuilt with the result.
        selectedTimestamp = minOf(timestamp, systemUtils.currentTime())
        updateDataAdapter()
    }

    private fun updateDataAdapter() {
        dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.flowType, selectedTimestamp))
    }

    /**
     * The date and time are hidden only when creating or editing a template.
     */
    private fun isDateVisible(): Boolean =
        arguments.flowType != FlowType.CREATE_TEMPLATE && arguments.flowType != FlowType.EDIT_TEMPLATE

    private companion object {
        const val SCREEN_NAME = "Advanced Workouts Exercise List"
    }
}
