/*
 * Renders the schedule detail layout. It wires the open button to the actions listener when the
 * components are set up, and it fills in the club name and a PDF or web-page description when the
 * presenter calls showSchedule.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FindAClass2ScheduleDetailView @Inject constructor() : BaseComponentView<IFindAClass2ScheduleDetailActionsListener>(R.layout.view_find_a_class2_schedule_detail),
    IFindAClass2ScheduleDetailView {

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        root.findViewById<View>(R.id.schedule_open_button).setOnClickListener { actionsListener.onOpenScheduleClick() }
    }

    /**
     * Looks its text views up in rootView, so the layout must already be inflated. A null club
     * name leaves the name text empty.
     */
    override fun showSchedule(clubName: String?, isPdf: Boolean) {
        rootView.findViewById<TextView>(R.id.schedule_club_name).text = clubName
        rootView.findViewById<TextView>(R.id.schedule_description).setText(
            if (isPdf) R.string.schedule_published_as_pdf else R.string.schedule_published_as_web_page)
    }
}
