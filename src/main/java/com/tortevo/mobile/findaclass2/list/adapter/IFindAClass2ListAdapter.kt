/*
 * Contract for the class list adapter: it takes canonical classes to transform and a list of
 * items, maps list positions back to dates, tells whether a date has class cards, and accepts club
 * schedules with a flag for whether to show them.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import java.util.Date

interface IFindAClass2ListAdapter :
    ITransformDaraAdapter<List<CanonicalClass>>,
    ILocationDataAdapter<List<Any>> {
    fun getDateByPosition(position: Int): Date?

    /**
     * if there are some class cards for specified `date`.
     */
    fun hasClassesInDate(date: Date): Boolean

    fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean)
}
