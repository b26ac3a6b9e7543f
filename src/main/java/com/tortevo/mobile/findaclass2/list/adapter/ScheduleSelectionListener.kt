/*
 * Forwards a tap on a schedule row to the list actions listener, which it fetches through the
 * factory's adapter at tap time, passing along the bound schedule.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener

class ScheduleSelectionListener internal constructor(
    private val factory: FindAClass2ListAdapterSubadaptersClosure9,
    private val schedule: Schedule,
) : IFindAClass2ScheduleListItemActionsListener {
    override fun onScheduleClick() {
        factory.adapter.findAClass2ListActionsListener.get().onScheduleClick(schedule)
    }
}
