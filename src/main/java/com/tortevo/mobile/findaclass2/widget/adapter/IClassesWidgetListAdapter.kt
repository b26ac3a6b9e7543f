package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.core.usecases.model.LocationExt

/**
 * The class cards of a classes tab widget, with the reminder and distance state they show.
 */
interface IClassesWidgetListAdapter : ITransformDaraAdapter<ClassesWidgetAdapterArguments> {
    fun setPendingReminderClassId(value: String?)
    fun getPendingReminderClassId(): String?
    fun setClassesWithReminderIds(value: List<String>)
    fun getClassesWithReminderIds(): List<String>
    fun setCurrentLocation(value: LocationExt?)
    fun getCurrentLocation(): LocationExt?
}
