/*
 * Receives the tap on the open button of the schedule detail screen.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter

interface IFindAClass2ScheduleDetailActionsListener {
    fun onOpenScheduleClick()
}
