/*
 * Maps a schedule to its row view model using only the schedule's club name; the list position
 * plays no part in the result.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM
import java.util.function.BiFunction

internal object FindAClass2ListAdapterSubadaptersClosure8 : BiFunction<Schedule, Int, FindAClass2ScheduleListItemVM> {

    override fun apply(item: Schedule, position: Int): FindAClass2ScheduleListItemVM =
        FindAClass2ScheduleListItemVM(item.clubName)
}
