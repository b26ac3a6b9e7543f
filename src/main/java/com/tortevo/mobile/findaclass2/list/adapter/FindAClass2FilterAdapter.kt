/*
 * Turns FilterSettings into FilterItem rows and binds each one to a filter chip view.
 * transformData adds the my-classes and location items only when those filters are enabled. It
 * always adds the activity item, adds the instructor item unless hidden, and then moves clearable
 * items to the front. The single subadapter gives each item a FindAClass2FilterVM, a data-binding
 * layout and a select listener that, for clearable items only, calls the matching clear method.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.function.BiFunction
import java.util.function.Function

import javax.inject.Inject
import javax.inject.Provider

/**
 * The actions listener arrives as a Provider, and get() runs only inside a tap, so it is resolved
 * when a filter is selected, not when the adapter is built.
 */
@ScreenScope
class FindAClass2FilterAdapter @Inject constructor(
		private val context: Context,
		private val findAClass2ListActionsListener: @JvmSuppressWildcards Provider<IFindAClass2ListActionsListener>
) : MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {

	override fun transformData(settings: FilterSettings): List<Any> {
		val metadata = mutableListOf<FilterItem>()
		if (settings.myClassesFilterEnabled) {
			// Showing all sessions gives a non-clearable item; showing booked classes gives a
			// clearable one.
			val myClassesFilterTitle = if (settings.isAllSessionsFilter)
				context.getString(R.string.all_classes)
			else
				context.getString(R.string.booked_classes)
			metadata.add(FilterItem(myClassesFilterTitle, !settings.isAllSessionsFilter, FilterType.MY_CLASSES))
		}
		if (settings.locationFilterEnabled)
			metadata.add(getLocationFilterItem(settings))
		val activityFilterTitle = getActivityFilterTitle(settings.activityFilter)
		metadata.add(FilterItem(activityFilterTitle, !settings.activityFilter.isEmpty(), FilterType.ACTIVITY))
		if (!settings.isInstructorFilterHidden) {
			val instructorFilterTitle = getInstructorFilterTitle(settings.instructorFilter)
			metadata.add(FilterItem(instructorFilterTitle, !settings.instructorFilter.isEmpty(), FilterType.INSTRUCTOR))
		}
		// The stable sort on !isCancelable puts clearable items first and otherwise keeps build
		// order, e.g. booked classes, FAVORITE location, no activities and two instructors give
		// MY_CLASSES, INSTRUCTOR, LOCATION, ACTIVITY.
		return metadata.sortedBy { !it.isCancelable }
	}

	private fun getLocationFilterItem(filterSettings: FilterSettings): FilterItem {
		val locationFilterTitle = getLocationFilterTitle(filterSettings.locationFilter, filterSettings.companyIds);
		// Only FAVORITE is non-clearable; NEARBY, HOME and CUSTOM are clearable, and clearing any
		// of them calls clearCustomLocationFilters.
		return FilterItem(locationFilterTitle, filterSettings.locationFilter != LocationFilterCategory.FAVORITE, FilterType.LOCATION)
	}

	override fun subadapters(): List<Subadapter<*, *, *, Any>> =
			listOf(
					Subadapter.create(
							FilterItem::class.java,
							Transformator.Functional(
									{ DataBindingView<ViewDataBinding, FindAClass2FilterVM, OnSelectedListener>(R.layout.find_a_class2_filter_item) },
									BiFunction { filter, _ -> FindAClass2FilterVM(filter.title, filter.isCancelable) },
									Function { filter ->
										object : OnSelectedListener {
											override fun onSelect() {
												// Taps on non-clearable items do nothing.
												if (filter.isCancelable) {
													when (filter.filterType) {
														FilterType.LOCATION -> findAClass2ListActionsListener.get().clearCustomLocationFilters()
														FilterType.ACTIVITY -> findAClass2ListActionsListener.get().clearActivityFilters()
														FilterType.INSTRUCTOR -> findAClass2ListActionsListener.get().clearInstructorFilters()
														FilterType.MY_CLASSES -> findAClass2ListActionsListener.get().clearMyClassesFilter()
													}
												}
											}
										}
									}
							)
					)
			)

	private fun getLocationFilterTitle(category: LocationFilterCategory, locationIds: List<String>): String {
		return when (category) {
			LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
			LocationFilterCategory.NEARBY -> context.getString(R.string.nearby_locations)
			LocationFilterCategory.HOME -> context.getString(R.string.home_club)
			LocationFilterCategory.CUSTOM -> {
				val locationsCount = locationIds.size
				// The size of companyIds both picks the plural form and fills the format argument,
				// so three ids give the three-locations string.
				context.resources.getQuantityString(R.plurals.D_locations, locationsCount, locationsCount)
			}
		}
	}

	/**
	 * An empty list gives the all-types title; otherwise the list size picks the plural and fills
	 * it, e.g. two categories give the two-types form.
	 */
	private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>): String =
			if (activityList.isEmpty()) context.getString(R.string.all_class_types)
			else context.resources.getQuantityString(R.plurals.class_type_D, activityList.size, activityList.size)

	private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>): String =
			if (instructorList.isEmpty()) context.getString(R.string.all_instructors)
			else context.resources.getQuantityString(R.plurals.instructor_D, instructorList.size, instructorList.size)
}
