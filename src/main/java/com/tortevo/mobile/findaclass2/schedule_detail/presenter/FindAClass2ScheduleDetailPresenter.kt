/*
 * Drives the schedule detail screen from the Schedule injected for it. As soon as a non-null view
 * is attached, it shows the club name and whether the schedule is a PDF. On the open tap, it
 * routes by source to the PDF or web-page navigation.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * A club's schedule published outside the app: names the club and how it publishes, and opens it.
 */
@ScreenScope
class FindAClass2ScheduleDetailPresenter @Inject constructor(
    private val navigation: IFindAClass2ScheduleDetailNavigation,
    private val schedule: Schedule
) : BasePresenter<IFindAClass2ScheduleDetailView>(), IFindAClass2ScheduleDetailActionsListener {

    override fun setView(view: IFindAClass2ScheduleDetailView?) {
        super.setView(view)
        view?.showSchedule(schedule.clubName, schedule.source == Schedule.Source.PDF)
    }

    override fun onOpenScheduleClick() {
        // The tap does nothing for a PDF without a path, a URL source without a url, or any other
        // source.
        when (schedule.source) {
            Schedule.Source.PDF -> schedule.path?.let { navigation.openPdf(it) }
            Schedule.Source.URL -> schedule.url?.let { navigation.openWebPage(it, schedule.clubName) }
            else -> Unit
        }
    }
}
