/*
 * Creates a selection listener for each schedule row and keeps the adapter, so the listener can
 * find the actions listener when tapped.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass.model.Schedule
import java.util.function.Function

internal class FindAClass2ListAdapterSubadaptersClosure9(internal val adapter: FindAClass2ListAdapter) :
    Function<Schedule, ScheduleSelectionListener> {
    override fun apply(data: Schedule): ScheduleSelectionListener = ScheduleSelectionListener(this, data)
}
