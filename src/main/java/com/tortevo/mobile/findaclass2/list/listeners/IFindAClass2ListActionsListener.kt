/*
 * Declares the callbacks that a class list view sends to its handler. They cover choosing a class,
 * favorites or a schedule, clearing activity, instructor, my-classes or custom-location filters,
 * changing the date interval or filters, opening settings, and location permission and settings
 * requests with their success or failure.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

/**
 * Also inherits the load-more callbacks of ILoadMoreActionsListener, so implementers must supply
 * those too.
 */
interface IFindAClass2ListActionsListener : ILoadMoreActionsListener {
    fun onClassSelected(tortevoClass: CanonicalClass)
    fun onFavoritesSelected()
    fun askLocationPermission()
    fun askToEnableLocation()
    fun clearActivityFilters()
    fun clearInstructorFilters()
    fun clearMyClassesFilter()
    fun openSettings()
    fun clearCustomLocationFilters()
    fun onDateIntervalChanged(dateInterval: DateInterval)
    fun onScheduleClick(schedule: Schedule)
    fun onLocationSettingsUpdateSucceed()
    fun onLocationSettingsUpdateFailed()
    fun onChangeFilters()
    fun onChangeFilterEmptyData()
}
