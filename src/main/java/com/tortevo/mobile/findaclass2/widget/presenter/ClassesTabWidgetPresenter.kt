/*
 * Drives one classes widget tab. Setting a view subscribes to class updates, the user's location
 * and calendar permission results, and the results go to a list adapter and a tab-state adapter.
 * Each batch of classes is capped, the non-booked tab drops booked and wait-listed classes, and
 * the ids of shown classes that have calendar reminders are then looked up. A reminder toggle runs
 * through one pending class: it is stored, a permission check runs, and the permission result or a
 * return from settings decides whether to add or remove it. The subscriptions opened in setView
 * are closed in unbindView.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.widget.adapter.Args
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapterArguments
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ClassesTabWidgetPresenter @Inject constructor(
    private val listAdapter: IClassesWidgetListAdapter,
    private val tabStateAdapter: IClassesWidgetTabStateAdapter,
    private val classesWidgetUseCase: IClassesTabWidgetUseCase,
    private val navigation: IClassesTabWidgetNavigation,
    private val locationUseCase: ObservableUseCase<LocationExt>,
    @Named("isBookedClassesTab") private val isBookedClassesTab: Boolean,
    @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val classCalendarUseCase: IClassCalendarUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IClassesTabWidgetView>(),
    IClassesTabWidgetActionsListener {

    private var userLocation: LocationExt? = null

    private var classesSubscription: Subscription = EmptySubscription()

    /**
     * Class whose reminder toggle is in progress. While it is non-null, new reminder requests are
     * ignored. It is cleared when a calendar call finishes or when the user refuses the permission
     * check.
     */
    private var pendingReminderClass: CanonicalClass? = null

    /**
     * Keeps the adapter's location in step with the field, so the adapter sees every location
     * change.
     */
    private fun setUserLocation(value: LocationExt?) {
        userLocation = value
        listAdapter.setCurrentLocation(userLocation)
    }

    /**
     * Shared by the classes observer, the reminder-id filter and updateData. It is cleared and
     * refilled in place for each batch, so the adapters always receive this same list instance.
     */
    private var classesList = mutableListOf<CanonicalClass>()

    private val classesObserver = object: BaseObserver<List<CanonicalClass>> () {
        override fun onData(data: List<CanonicalClass>) {
            super.onData(data)
            // Both caps are 2, so a batch of five classes yields at most two entries on either
            // tab.
            val maxClassesForWidget = if (isBookedClassesTab) MAX_CLASSES_FOR_BOOKED_WIDGET else MAX_CLASSES_FOR_UPCOMING_WIDGET
            classesList.clear()
            // Example: the upcoming tab receives [booked A, B, wait-listed C, D, E] and keeps [B,
            // D]. Once the cap is reached, the loop still runs but adds nothing.
            data.forEach {
                if (classesList.size < maxClassesForWidget) {
                    if (isBookedClassesTab) {
                        classesList.add(it)
                    } else {
                        if (!it.groupXClass.isBooked() && !it.groupXClass.isWaitListed()) {
                            classesList.add(it)
                        }
                    }
                }
            }
            // Reminder ids are looked up again for every batch, because the reminder observer
            // filters against the new classesList.
            classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            listAdapter.setDataToDisplay(ClassesWidgetAdapterArguments(classesList))
            updateData()
        }
    }

    /**
     * Drives the tab's loading and failure flags. Start shows loading and an error marks the load
     * as failed. Only a result of 0 resets the state to not loading; any other value leaves the
     * state untouched.
     */
    private val refreshClassesObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            if (data == 0) {
                updateData()
            }
        }

        override fun onStarted() {
            updateData(true)
        }

        override fun onError(error: Throwable?) {
            updateData(isLoadFailed = true)
        }
    }

    private var locationUpdatesSubscription: Subscription = EmptySubscription()

    private val locationObserver = object: BaseObserver<LocationExt>() {
        override fun onData(data: LocationExt?) {
            setUserLocation(data)
        }
    }

    private var calendarPermissionSubscription: Subscription = EmptySubscription()

    /**
     * Receives calendar permission results. A grant continues with the pending class. A refusal
     * shows the canceled message while a rationale can still be shown, and the denied message
     * otherwise.
     */
    private val calendarPermissionsObserver = object: BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            super.onData(data)
            if (data) {
                onAddToCalendarAllowed()
            } else if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                view.showCalendarPermissionCanceled()
            } else {
                view.showCalendarPermissionDenied()
            }
        }
    }

    /**
     * Ids of the currently displayed classes that already have a calendar reminder.
     * onAddToCalendarAllowed uses them to choose between adding and removing.
     */
    private var classesWithReminderIds = listOf<String>()

    private fun setClassesWithReminderIds(value: List<String>) {
        classesWithReminderIds = value
        listAdapter.setClassesWithReminderIds(classesWithReminderIds)
    }

    private val classesWithReminderIdsObserver = object : BaseObserver<List<String>>() {
        override fun onData(data: List<String>) {
            // Keeps only ids that are both displayed and in the calendar. For example, displayed
            // [x, y] and calendar [y, z] give [y].
            setClassesWithReminderIds(classesList.map {
                it.groupXClass.brief.id
            }.filter { data.contains(it) })
        }
    }

    override fun setView(view: IClassesTabWidgetView?) {
        super.setView(view)
        // 0: just subscribe, without triggering a permission request
        calendarPermissionSubscription = calendarPermissionsUseCase.subscribe(calendarPermissionsObserver, 0)
        classesSubscription = classesWidgetUseCase.subscribeClassesUpdates(classesObserver)
        // Each subscription is kept so that unbindView can close it.
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, ObservableUseCase.OPTION_CACHED_DATA)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // When the user comes back from the settings screen, the permission is checked again. If
        // it is now granted, the pending reminder toggle continues.
        goToSettingsUseCase.retrieveResult(Consumer {
            if (calendarPermissionsUseCase.isGranted()) {
                onAddToCalendarAllowed()
            }
        })
        // The first load starts here, once the view can interact; the loading flag is set through
        // refreshClassesObserver.onStarted.
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }

    override fun onClassSelected(canonicalClass: CanonicalClass) {
        navigation.goToClassDetails(canonicalClass)
    }

    override fun onAddReminderForClass(canonicalClass: CanonicalClass) {
        // Only one reminder toggle may run at a time; a second tap while one is pending does
        // nothing.
        if (pendingReminderClass != null) {
            return
        }
        setPendingReminderClass(canonicalClass)
        // The result arrives at calendarPermissionsObserver, which is subscribed in setView, so a
        // view must be set before this call.
        calendarPermissionsUseCase.execute(0)
    }

    private fun onAddToCalendarAllowed() {
        // Toggles the reminder: a class already in classesWithReminderIds is removed, any other
        // class is added. Nothing happens when no class is pending.
        pendingReminderClass?.let {
            if (classesWithReminderIds.contains(it.groupXClass.brief.id)) {
                removeFromCalendar(it)
            } else {
                addToCalendar(it)
            }
        }
    }

    private fun setPendingReminderClass(value: CanonicalClass?) {
        pendingReminderClass = value
        listAdapter.setPendingReminderClassId(pendingReminderClass?.groupXClass?.brief?.id)
    }

    private fun addToCalendar(classToAdd: CanonicalClass) {
        // The time zone comes from the class's company address; without one the device's default
        // time zone is used.
        val tz = DateTimeUtils.getTimeZoneFromID(classToAdd.company.address?.timezone ?: "")
        // On success, the view is told, an analytics event is sent and the reminder ids are
        // fetched again. onFinished clears the pending class, which allows new reminder requests.
        classCalendarUseCase.addToCalendar(classToAdd.groupXClass, tz, object: BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                val className = classToAdd.groupXClass.brief.name
                view.showSuccessSavingClassToCalendar(className)
                analyticsTracker.trackFunnelEvent("Class_Add_To_Calendar", mapOf("Name" to className))
                classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            }

            override fun onError(error: Throwable?) {
                view.showFailedSavingClassToCalendar(classToAdd.groupXClass.brief.name)
            }

            override fun onFinished() {
                setPendingReminderClass(null)
            }
        })
    }

    private fun removeFromCalendar(classToRemove: CanonicalClass) {
        // Mirrors addToCalendar: on success the reminder ids are fetched again, and onFinished
        // clears the pending class.
        classCalendarUseCase.removeFromCalendar(classToRemove.groupXClass, object: BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                view.showSuccessRemoveClassFromCalendar(classToRemove.groupXClass.brief.name)
                classCalendarUseCase.getAllClassesInCalendarIds(classesWithReminderIdsObserver)
            }

            override fun onError(error: Throwable?) {
                view.showFailedRemoveClassFromCalendar()
            }

            override fun onFinished() {
                setPendingReminderClass(null)
            }
        })
    }

    override fun onOpenLocationForClass(canonicalClass: CanonicalClass) {
        navigation.goToLocationDetails(canonicalClass.company.uuid)
    }

    override fun onSeeAll() {
        navigation.goToAllClasses()
    }

    /**
     * Runs the same permission request as a reminder tap, for the class that is still pending.
     */
    override fun recheckCalendarPermission() {
        calendarPermissionsUseCase.execute(0)
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * Drops the pending class so the user can start another reminder request.
     */
    override fun onRefuseCheckCalendarPermission() {
        setPendingReminderClass(null)
    }

    override fun onRetryClick() {
        classesWidgetUseCase.refreshClasses(refreshClassesObserver)
    }

    /**
     * Closes the three subscriptions opened in setView.
     */
    override fun unbindView() {
        super.unbindView()
        locationUpdatesSubscription.unsubscribe()
        calendarPermissionSubscription.unsubscribe()
        classesSubscription.unsubscribe()
    }

    /**
     * With both defaults false, the tab shows the current classes as loaded and not failed.
     */
    private fun updateData(isDataLoading: Boolean = false, isLoadFailed: Boolean = false) {
        tabStateAdapter.setData(Args(classesList, isDataLoading, isLoadFailed))
    }

    companion object {
        private const val MAX_CLASSES_FOR_BOOKED_WIDGET = 2
        private const val MAX_CLASSES_FOR_UPCOMING_WIDGET = 2
    }
}
