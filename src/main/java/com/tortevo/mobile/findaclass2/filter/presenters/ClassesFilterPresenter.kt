/*
 * Keeps two FilterSettings: the one read from the preference at construction and a working copy
 * that every selection replaces. A change of classes, activity or instructor only redraws. A club
 * change also reloads every class of the picked clubs for the shown interval, and each load result
 * feeds the options shown. display pushes the options to the list adapter and tells the data
 * adapter whether the copy differs from the stored settings.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.defaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The class filter: the member picks clubs, classes (all or booked), activities and instructors
 * on a working copy of the stored filter; the activities and instructors on offer are those of
 * the picked clubs' classes in the shown days, each narrowed by the other's selection. Applying
 * stores the copy, which reloads the class list.
 */
@ScreenScope
class ClassesFilterPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: IClassesFilterNavigation,
    private val listAdapter: IClassesFilterListAdapter,
    private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val filterSettingsIPreference: IPreference<FilterSettings>,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
    private val feature: IFindAClass2Feature?
) : BasePresenter<IClassesFilterView>(), IClassesFilterActionsListener {

    /** What the filter screen is opened for: the days of the class list. */
    data class Arguments(val interval: DateInterval)

    /**
     * Read once. It decides the instructor section's visibility and is the reference display
     * compares against; picks and clearFilter never alter it.
     */
    private val storedSettings: FilterSettings = filterSettingsIPreference.getOrDefault(feature)
    /**
     * Working copy, equal to storedSettings until the first change.
     */
    private var settings: FilterSettings = storedSettings
    /**
     * Classes of the latest load. It stays empty until the first result arrives, so the first
     * display offers no clubs, activities or instructors.
     */
    private var classes: List<CanonicalClass> = emptyList()
    /**
     * Expand flags and section visibility live here and survive every display, which copies only
     * the data fields; a null feature shows the locations section.
     */
    private var options = FilterDisplayOptions(
        shouldShowClassesSection = true,
        shouldShowLocationsSection = feature?.isLocationHidden != true,
        shouldShowInstructorSection = !storedSettings.isInstructorFilterHidden
    )

    private val classesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
        override fun onData(data: CanonicalClassesLoadResult?) {
            // Null data or a null list counts as no classes.
            classes = data?.classList.orEmpty()
            display()
        }

        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                // The retry reloads with the settings current when it is tapped.
                errorView.showConnectionError { loadClasses() }
            } else {
                errorView.showGeneralError()
            }
        }
    }

    override fun setView(view: IClassesFilterView?) {
        super.setView(view)
        // Callback for the club picker result: a non-null id list switches to hand-picked clubs
        // and reloads, and null changes nothing.
        selectLocationsUseCase.retrieveResult { ids ->
            if (ids != null) {
                settings = settings.copy(locationFilter = LocationFilterCategory.CUSTOM, companyIds = ids)
                loadClasses()
            }
        }
        // Shows the current settings at once, before any class is loaded.
        display()
        loadClasses()
    }

    /** Every class of the picked clubs in the days shown, whatever the other filters say. */
    private fun loadClasses() {
        // Activity, instructor and booked-only choices are dropped from the request so the offered
        // options cover every class of the clubs. For example, with one activity picked,
        // instructors who teach only other activities are still loaded and offered. settings
        // itself is left unchanged.
        classesUseCase.loadClasses(
            settings.copy(activityFilter = emptyList(), instructorFilter = emptyList(), isAllSessionsFilter = true),
            arguments.interval,
            classesObserver
        )
    }

    private fun display() {
        // Each list is narrowed by the other's selection, passed as plain id lists.
        val activities = getAvailableActivity(settings.instructorFilter.map { it.id })
        val instructors = getAvailableInstructors(settings.activityFilter.map { it.id })
        // One entry per club uuid, in the order the clubs first appear among the classes.
        val companies = (classes.map { it.company }).distinctBy { it.uuid }
        options = options.copy(
            isAllClassesFilterSelected = settings.isAllSessionsFilter,
            selectedLocationFilter = settings.locationFilter,
            availableCompanies = companies,
            selectedCompanies = if (settings.locationFilter == LocationFilterCategory.CUSTOM) {
                // Only hand-picked clubs count as selected, and only those with loaded classes: a
                // picked id with no class in the interval isn't listed.
                companies.filter { it.uuid in settings.companyIds }
            } else {
                emptyList()
            },
            availableActivities = activities,
            selectedActivities = settings.activityFilter,
            availableInstructors = instructors,
            selectedInstructors = settings.instructorFilter
        )
        listAdapter.setDataToDisplay(options)
        // Data class equality: toggling an activity on and back off makes the copy equal to
        // storedSettings again, so this flag turns false again.
        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(settings != storedSettings))
    }

    /**
     * Runs the loaded classes through the closure objects with the selected instructor ids, then
     * removes repeats by equals and sorts with the comparator object.
     */
    private fun getAvailableActivity(selectedInstructorIds: List<String?>): List<ActivityFilterCategory> =
        classes.filter(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure(selectedInstructorIds))
            .map(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure2)
            .filter(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure3)
            .map(ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure4)
            .distinct()
            .sortedWith(ClassesFilterPresenterGetAvailableActivityInlinedSortedByClosure())

    /**
     * Same pipeline with the selected activity ids, yielding instructor categories.
     */
    private fun getAvailableInstructors(selectedActivityIds: List<String?>): List<InstructorFilterCategory> =
        classes.filter(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure(selectedActivityIds))
            .map(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure2)
            .filter(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure3)
            .map(ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure4)
            .distinct()
            .sortedWith(ClassesFilterPresenterGetAvailableInstructorInlinedSortedByClosure())

    /**
     * Redraws without a reload; used for choices that loadClasses strips from the request anyway.
     */
    private fun change(newSettings: FilterSettings) {
        settings = newSettings
        display()
    }

    /**
     * Adds a missing item at the end or removes a present one: [A] toggled with B gives [A, B],
     * and [A] toggled with A gives [].
     */
    private fun <T> List<T>.toggle(item: T): List<T> = if (contains(item)) minus(item) else plus(item)

    /**
     * Header taps only flip an expand flag and refresh the section states; settings and loaded
     * data stay as they are.
     */
    override fun onClassesHeaderSelected() {
        options = options.copy(isClassesCategoryExpand = !options.isClassesCategoryExpand)
        listAdapter.updateSectionStates(options)
    }

    override fun onLocationHeaderSelected() {
        options = options.copy(isLocationCategoryExpand = !options.isLocationCategoryExpand)
        listAdapter.updateSectionStates(options)
    }

    override fun onActivityHeaderSelected() {
        options = options.copy(isActivityCategoryExpand = !options.isActivityCategoryExpand)
        listAdapter.updateSectionStates(options)
    }

    override fun onInstructorHeaderSelected() {
        options = options.copy(isInstructorCategoryExpanded = !options.isInstructorCategoryExpanded)
        listAdapter.updateSectionStates(options)
    }

    /**
     * Only the working copy changes; loadClasses still asks for all sessions, so the offered
     * options stay the same.
     */
    override fun onClassesCategorySelected(isAllSessions: Boolean) = change(settings.copy(isAllSessionsFilter = isAllSessions))

    override fun clearClassesFilter() = change(settings.copy(isAllSessionsFilter = true))

    override fun onAllActivityCategorySelected() = change(settings.copy(activityFilter = emptyList()))

    override fun clearActivityFilter() = onAllActivityCategorySelected()

    override fun onActivityCategorySelected(category: ActivityFilterCategory) =
        change(settings.copy(activityFilter = settings.activityFilter.toggle(category)))

    override fun onAllInstructorCategorySelected() = change(settings.copy(instructorFilter = emptyList()))

    override fun clearInstructorFilter() = onAllInstructorCategorySelected()

    override fun onInstructorCategorySelected(category: InstructorFilterCategory) =
        change(settings.copy(instructorFilter = settings.instructorFilter.toggle(category)))

    /**
     * The club set defines the classes, so this clears hand-picked ids and reloads, unlike the
     * choices that only redraw. Activity and instructor picks are kept as they are.
     */
    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        settings = settings.copy(locationFilter = category, companyIds = emptyList())
        display()
        loadClasses()
    }

    /**
     * Resets to FilterSettings.DEFAULT_LOCATION_FILTER through the same path, so it also drops
     * hand-picked ids and reloads.
     */
    override fun clearLocationHeader() = onLocationCategorySelected(FilterSettings.DEFAULT_LOCATION_FILTER)

    override fun onSearchByLocationClicked() {
        // Offers the clubs of the loaded classes with the current hand-picked ids preselected; the
        // answer arrives in the callback set in setView.
        selectLocationsUseCase.startForResult(FindClassFilterArgs(options.availableCompaniesIds, settings.companyIds))
    }

    override fun clearFilter() {
        // Back to the feature's default settings, not the stored ones; storedSettings stays as
        // read, so the changed flag still compares against it.
        change(defaultFilterSettings(feature))
        loadClasses()
    }

    override fun applyFilter() {
        // The only write to the preference in this class.
        filterSettingsIPreference.set(settings)
        navigation.closeFilter()
    }
}
