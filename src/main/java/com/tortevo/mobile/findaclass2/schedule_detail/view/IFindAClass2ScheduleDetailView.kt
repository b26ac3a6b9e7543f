/*
 * Lets the presenter show the club name and which kind of publication the schedule is.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.view

interface IFindAClass2ScheduleDetailView {
    fun showSchedule(clubName: String?, isPdf: Boolean)
}
