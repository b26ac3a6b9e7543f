/*
 * Drives the classes dashboard widget. When a view is bound it subscribes to the feature's lock
 * state and to filter-setting changes, starts a schedule load and pushes an initial state to the
 * data adapter. Load results arrive through schedulesObserver, which updates the shared loading,
 * failure and PDF/URL flags and then refreshes the adapter from them. The intro confirmation and
 * the content actions read the PDF/URL flag to pick a navigation target, and unbindView drops both
 * subscriptions taken in setView.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import androidx.lifecycle.Observer

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget

@ScreenScope
class ClassesWidgetPresenter @Inject constructor(
        private val navigation: IClassesWidgetNavigation,
        private val featuresUseCase: IFeaturesUseCase,
        private val classScheduleUseCase: IClassScheduleUseCase,
        private val feature: IFindAClass2Feature?,
        private val filterSettingsPref: IPreference<FilterSettings>,
        @Named(ClassesDashboardWidget.EXTRA_FEATURE_ID) private val featureId: String,
        @ClassesWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
        private val dataAdapter: IDataAdapter<IClassesWidgetDataAdapter.Args>) : BasePresenter<IClassesWidgetView>(), IClassesWidgetActionsListener {

    /**
     * Starts as an EmptySubscription, so unbindView can call unsubscribe before setView has
     * replaced it.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    /**
     * Stays null until the first successful schedule load. While it is null, onIntroCheckFeature
     * marks the intro as processed but navigates nowhere.
     */
    private var shouldShowPdfUrlContent: Boolean? = null
    /**
     * Set in onStarted and cleared in onData and onError; sent to the adapter on every refresh.
     */
    private var isDataLoading = false
    /**
     * Cleared when a load starts or succeeds, so a retry removes an earlier error state.
     */
    private var isDataLoadingFailed = false

    override fun setView(view: IClassesWidgetView) {
        super.setView(view)

        // The subscription is kept so unbindView can cancel it. Each emitted state switches the
        // view between locked and unlocked.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)

        // Every filter change reloads schedules with the new settings. The subscription is removed
        // by filterSettingsPref.unsubscribe() in unbindView.
        filterSettingsPref.subscribeOnUpdates(object : Observer<FilterSettings> {
            override fun onChanged(settings: FilterSettings) {
                loadClubSchedules(settings)
            }
        })

        // The first load uses the stored settings, resolved through getOrDefault with the feature,
        // which may be null.
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))

        // Pushes the current flags to the adapter even before any load callback has run.
        updateViewState()
    }

    private fun loadClubSchedules(filterSettings: FilterSettings) {
        classScheduleUseCase.loadSchedules(filterSettings, schedulesObserver)
    }

    override fun unbindView() {
        super.unbindView()

        featureStateSubscription.unsubscribe()
        filterSettingsPref.unsubscribe()
    }

    override fun onIntroCheckFeature() {
        // The intro is recorded as processed before navigating, whichever branch runs.
        introWasProcessedPref.set(true)
        when (shouldShowPdfUrlContent) {
            true -> onSeePdfUrlContent()
            false -> onSeeCanonicalContent()
            null -> {}
        }
        updateViewState()
    }

    private fun updateViewState() {
        // The first argument is always true; the other three mirror the current flags.
        val adapterArgs = IClassesWidgetDataAdapter.Args(true, shouldShowPdfUrlContent, isDataLoading, isDataLoadingFailed)
        dataAdapter.setData(adapterArgs)
    }

    override fun onSeeCanonicalContent() {
        navigation.goToClasses()
    }

    override fun onUpcomingTabSelected() {
        view.setUpcomingTabSelected()
    }

    override fun onBookedTabSelected() {
        view.setBookedTabSelected()
    }

    override fun onRetryClick() {
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))
    }

    override fun onSeePdfUrlContent() {
        // Only a non-null feature whose isSingleLocationView is true opens the schedule. A null
        // feature or a false flag falls back to the classes screen.
        if (feature?.isSingleLocationView == true) {
            navigation.goToSchedule()
        } else {
            navigation.goToClasses()
        }
    }

    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only LOCKED counts as locked; a null state or any other value shows the unlocked
            // view.
            val upcomingLocked = data != null && data == State.LOCKED
            view.showLockedState(upcomingLocked)
        }
    }

    private val schedulesObserver: BaseObserver<List<Schedule>> = object : BaseObserver<List<Schedule>>() {
        override fun onStarted() {
            super.onStarted()
            // A new load clears any earlier failure, so the view shows loading rather than an
            // error while a retry runs.
            isDataLoading = true
            isDataLoadingFailed = false
            updateViewState()
        }

        override fun onData(schedules: List<Schedule>) {
            isDataLoading = false
            isDataLoadingFailed = false
            // For example, sources [PDF, URL] give true, [PDF, another source] give false, and an
            // empty list gives true.
            shouldShowPdfUrlContent = shouldShowPdfOrUrlContent(schedules)
            updateViewState()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            isDataLoading = false
            // Keeps the last shouldShowPdfUrlContent value, so navigation after an error still
            // uses the last successful result.
            isDataLoadingFailed = true
            updateViewState()
        }
    }

    // True when there are no schedules or every schedule comes from a PDF or a URL
    private fun shouldShowPdfOrUrlContent(schedules: List<Schedule>): Boolean {
        for (schedule in schedules) {
            // Stops at the first schedule whose source is neither PDF nor URL.
            if (schedule.source != Schedule.Source.PDF && schedule.source != Schedule.Source.URL) {
                return false
            }
        }

        return true
    }
}
