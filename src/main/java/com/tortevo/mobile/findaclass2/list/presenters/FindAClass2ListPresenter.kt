/*
 * Every load runs in two stages. loadClasses first asks classesScheduleUseCase for schedules;
 * schedulesObserver keeps the PDF and URL ones and then asks classesUseCase for classes over the
 * whole day range. classesObserver puts both into the list adapter and picks the empty or data
 * view. setView binds the adapters and subscribes to location, permission, filter updates and the
 * details result; unbindView drops the first three. A load starts on first interaction, and again
 * on a filter change, a granted permission, successful location settings, a connection retry, or a
 * return from details. filterSettings, schedules and selectedInterval are shared state read by
 * those observers.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import com.tortevo.mobile.app_shortcuts.model.AppShortcutId
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.ShouldShowLocationPermissionAlert
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The class list of the clubs the stored filter selects, for the next DAYS_TO_SHOW days: the date
 * row picks a day and scrolls the list to it, scrolling the list moves the date selection along,
 * a class opens its details, and the filter chips clear their filters.
 */
@ScreenScope
class FindAClass2ListPresenter @Inject constructor(
    private val errorView: IErrorView,
    private val classesAdapter: IFindAClass2ListAdapter,
    private val filterAdapter: IFindAClass2FilterAdapter,
    private val dateAdapter: IFindAClasses2DateAdapter,
    private val locationUseCase: ObservableUseCase<LocationExt>,
    private val navigation: IFindAClass2ListNavigation,
    private val filtersPreference: IPreference<FilterSettings>,
    private val classesUseCase: IFindAClass2ListUseCase,
    @FineLocation private val locationPermissionUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val analyticsTracker: AnalyticsTracker,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass>,
    @ShouldShowLocationPermissionAlert private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val classesScheduleUseCase: IClassScheduleUseCase,
    private val feature: IFindAClass2Feature?
) : BasePresenter<IFindAClass2ListView>(), IFindAClass2ListActionsListener {

    /**
     * Read once at construction; after that, only the preference update callback in setView
     * replaces it.
     */
    private var filterSettings: FilterSettings = filtersPreference.getOrDefault(feature)
    /**
     * Built once when the presenter is created, so the day range stays fixed for the presenter's
     * lifetime.
     */
    private val dateIntervals: List<DateInterval> = buildDateIntervals()
    /**
     * Starts on today, the first of the intervals.
     */
    private var selectedInterval: DateInterval = dateIntervals.first()
    /**
     * Written by schedulesObserver before it starts the class load, so classesObserver always sees
     * the schedules of the same round.
     */
    private var schedules: List<Schedule> = emptyList()
    /**
     * Set only when class data arrives. A failed load leaves it false, so the next
     * onViewIsAvailableForInteraction tries again; after a success, that callback no longer
     * reloads.
     */
    private var isClassesLoaded = false

    /**
     * Empty placeholders let unbindView call unsubscribe even if setView never subscribed.
     */
    private var locationSubscription: Subscription = EmptySubscription()
    private var permissionSubscription: Subscription = EmptySubscription()

    /**
     * Passes every location, null included, to the list adapter.
     */
    private val locationObserver = object : BaseObserver<LocationExt>() {
        override fun onData(data: LocationExt?) {
            classesAdapter.setLocation(data)
        }
    }

    /**
     * Anything other than true counts as denied. A rationale still being allowed shows the soft
     * message; otherwise the permanent-denial message shows. For example, a first refusal usually
     * allows a rationale, while "don't ask again" does not.
     */
    private val permissionObserver = object : BaseObserver<Boolean>() {
        override fun onData(granted: Boolean?) {
            when {
                granted == true -> {
                    askToEnableLocation()
                    loadClasses()
                }
                locationPermissionUseCase.shouldShowRequestPermissionRationale() -> view?.showDeniedLocationPermissionsMessage()
                else -> view?.showPermanentDeniedLocationPermissionsMessage()
            }
        }
    }

    private val classesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
        override fun onStarted() {
            view?.showProgressView()
        }

        override fun onData(data: CanonicalClassesLoadResult?) {
            // A null result becomes an empty one, so the checks below need no null handling.
            val result = data ?: CanonicalClassesLoadResult()
            isClassesLoaded = true
            classesAdapter.setClubSchedules(schedules, true)
            classesAdapter.setDataToDisplay(result.classList)
            // Empty only when there are neither classes nor PDF or URL schedules. Per-club errors
            // are reported only in that case. For example, 3 clubs with 1 failing and 5 classes
            // from the others shows the data view and no error.
            if (result.classList.isEmpty() && schedules.isEmpty()) {
                view?.showEmptyView()
                if (result.errorMap.isNotEmpty()) {
                    errorView.showRequestFailedError()
                }
            } else {
                view?.showDataView()
                // Scrolls back to the selected day, so a reload keeps the member on the day they
                // were viewing.
                view?.scrollToDate(selectedInterval.start)
            }
        }

        // Only a missing connection offers a retry, and that retry reruns the whole two-stage
        // load.
        override fun onError(error: Throwable?) {
            view?.showEmptyView()
            if (error is NoInternetException) {
                errorView.showConnectionError { loadClasses() }
            } else {
                errorView.showGeneralError()
            }
        }
    }

    private val schedulesObserver = object : BaseObserver<List<Schedule>>() {
        override fun onData(data: List<Schedule>?) {
            // Only schedules published outside the app get a card of their own.
            schedules = data.orEmpty().filter { it.source == Schedule.Source.PDF || it.source == Schedule.Source.URL }
            // Covers all days at once, from the first day's start to the last day's end. Opened at
            // 15:00 on day D, that is D 00:00 up to D+14 00:00.
            classesUseCase.loadClasses(filterSettings, DateInterval(dateIntervals.first().start, dateIntervals.last().end), classesObserver)
        }

        // A failed schedule load does not block classes; it only drops the schedule cards.
        override fun onError(error: Throwable?) {
            schedules = emptyList()
            classesUseCase.loadClasses(filterSettings, DateInterval(dateIntervals.first().start, dateIntervals.last().end), classesObserver)
        }
    }

    override fun setView(view: IFindAClass2ListView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Find_A_Class")
        appShortcutUseCase.trackShortcutUsed(AppShortcutId.FIND_A_CLASS_2)

        // The adapters get their data before any subscription can deliver results into them.
        filterAdapter.setDataToDisplay(filterSettings)
        dateAdapter.setData(dateIntervals)
        dateAdapter.selectedInterval = selectedInterval

        locationSubscription = locationUseCase.subscribe(locationObserver, ObservableUseCase.OPTION_CACHED_DATA)
        // Permission results arrive through permissionObserver under the same request code that
        // askLocationPermission uses.
        permissionSubscription = locationPermissionUseCase.subscribe(permissionObserver, LOCATION_PERMISSION_REQUEST_CODE)

        // A changed filter, here or on another screen, reloads the list.
        filtersPreference.subscribeOnUpdates { newSettings ->
            filterSettings = newSettings ?: filtersPreference.getOrDefault(feature)
            filterAdapter.setDataToDisplay(filterSettings)
            loadClasses()
        }

        // Coming back from the details, the class may have been booked or cancelled.
        classDetailsUseCase.retrieveResult { loadClasses() }

        // Prompts only for the nearby filter, only while permission is missing, and unless the
        // member declined location settings before. A stored null still counts as a yes.
        if (filterSettings.locationFilter == LocationFilterCategory.NEARBY && !locationPermissionUseCase.isGranted() &&
            shouldShowLocationPermissionAlertPreference.get() != false) {
            askLocationPermission()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // First load only: later loads come from the callbacks set up in setView.
        if (!isClassesLoaded) {
            loadClasses()
        }
    }

    override fun unbindView() {
        super.unbindView()
        // Releases what setView subscribed. A later setView subscribes again and replaces these
        // handles.
        locationSubscription.unsubscribe()
        permissionSubscription.unsubscribe()
        filtersPreference.unsubscribe()
    }

    private fun loadClasses() {
        // Always starts with the schedules; the class load follows from schedulesObserver, success
        // or error.
        classesScheduleUseCase.loadSchedules(filterSettings, schedulesObserver)
    }

    override fun onClassSelected(tortevoClass: CanonicalClass) {
        // No reload happens here; the retrieveResult callback registered in setView reloads when
        // the details close.
        classDetailsUseCase.startForResult(tortevoClass)
    }

    override fun onFavoritesSelected() {
        // Like the other filter changes below, this only saves. The preference update callback
        // then refreshes the chips and reloads.
        saveFilter(filterSettings.copy(locationFilter = LocationFilterCategory.FAVORITE, companyIds = emptyList()))
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(LOCATION_PERMISSION_REQUEST_CODE)
    }

    override fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    override fun clearActivityFilters() {
        saveFilter(filterSettings.copy(activityFilter = emptyList()))
    }

    override fun clearInstructorFilters() {
        saveFilter(filterSettings.copy(instructorFilter = emptyList()))
    }

    override fun clearMyClassesFilter() {
        // Setting isAllSessionsFilter to true is what turns the my-classes filter off.
        saveFilter(filterSettings.copy(isAllSessionsFilter = true))
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun clearCustomLocationFilters() {
        // Drops any picked clubs along with the location category, so the stale IDs are not kept
        // with the default filter.
        saveFilter(filterSettings.copy(locationFilter = FilterSettings.DEFAULT_LOCATION_FILTER, companyIds = emptyList()))
    }

    /**
     * The selection always moves. The list scrolls only if the adapter holds classes starting on
     * that day's start, so picking an empty day leaves the list where it is.
     */
    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        selectedInterval = dateInterval
        dateAdapter.selectedInterval = dateInterval
        if (classesAdapter.hasClassesInDate(dateInterval.start)) {
            view?.scrollToDateWithAnimation(dateInterval.start)
        }
    }

    override fun onScheduleClick(schedule: Schedule) {
        navigation.openSchedule(schedule)
    }

    override fun onLocationSettingsUpdateSucceed() {
        // Granting location settings also re-enables the prompt for later visits.
        shouldShowLocationPermissionAlertPreference.set(true)
        loadClasses()
    }

    override fun onLocationSettingsUpdateFailed() {
        // The member said no: don't ask again when the screen opens.
        shouldShowLocationPermissionAlertPreference.set(false)
    }

    /**
     * Opens the filter for the days shown; the stored filter's update reloads the list.
     */
    override fun onChangeFilters() {
        // The range is passed as epoch milliseconds of the first day's start and the last day's
        // end.
        navigation.openFilters(ClassesFilterActivityArgs(dateIntervals.first().start.time, dateIntervals.last().end.time))
    }

    /**
     * The empty view's button opens the same filter screen.
     */
    override fun onChangeFilterEmptyData() {
        onChangeFilters()
    }

    /**
     * Keeps the date row in step with the list: the day of the first visible row becomes the
     * selected day.
     */
    override fun loadMoreAfterScroll(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, totalItemsCount: Int, scrollState: Int) {
        // Rows with no date, such as list positions the adapter cannot map, leave the selection
        // unchanged.
        val date = classesAdapter.getDateByPosition(firstVisibleItemPosition) ?: return
        // Intervals are half-open. A row at D+2 00:00 belongs to D+2, not D+1, and a date outside
        // the 14 days matches none.
        val interval = dateIntervals.firstOrNull { !date.before(it.start) && date.before(it.end) } ?: return
        // Reacts only on a day change, so scroll callbacks within one day don't re-centre the date
        // row.
        if (interval != selectedInterval) {
            selectedInterval = interval
            view?.scrollToDateAndCenter(interval)
        }
    }

    private fun saveFilter(settings: FilterSettings) {
        filtersPreference.set(settings)
    }

    private fun buildDateIntervals(): List<DateInterval> {
        // moveToMidnight truncates in the default time zone. Opened at D 15:30, the intervals run
        // [D, D+1) through [D+13, D+14). Adding DAY_OF_YEAR rolls over month and year ends, and
        // moves by calendar days rather than fixed 24 hours.
        val calendar = Calendar.getInstance().apply { moveToMidnight() }
        return (0 until DAYS_TO_SHOW).map {
            val start = Date(calendar.timeInMillis)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            DateInterval(start, Date(calendar.timeInMillis))
        }
    }

    companion object {
        private const val DAYS_TO_SHOW = 14
        /**
         * The request code ties the permission request to the subscription that receives its
         * result.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1701
    }
}
