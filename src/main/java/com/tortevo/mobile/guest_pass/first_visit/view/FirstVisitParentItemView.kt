/*
 * Binds one day row of a list to its layout. The day, weekday and time texts come from the view
 * model, the time is hidden unless flagged visible, and the expand arrow turns half a circle while
 * the row is expanded. initViewComponents must run before displayData, because displayData writes
 * to the lateinit views looked up there.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

class FirstVisitParentItemView : BaseDataView2<FirstVisitParentItemViewModel, OnSelectedListener>(R.layout.list_item_first_visit_day) {

    private lateinit var day: TextView
    private lateinit var dayOfWeek: TextView
    private lateinit var time: TextView
    private lateinit var expand: ImageView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        day = rootView!!.findViewById(R.id.first_visit_day)
        dayOfWeek = rootView.findViewById(R.id.first_visit_day_of_week)
        time = rootView.findViewById(R.id.first_visit_time)
        expand = rootView.findViewById(R.id.first_visit_expand)
        // The listener is read at click time, so one set after binding still gets the tap; with
        // none set, the tap is dropped.
        rootView.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(viewModel: FirstVisitParentItemViewModel?) {
        super.displayData(viewModel)
        day.text = viewModel?.day
        dayOfWeek.text = viewModel?.dayOfWeek
        time.text = viewModel?.time
        time.visibility = if (viewModel?.isTimeVisible == true) View.VISIBLE else View.GONE
        expand.rotation = if (viewModel?.isExpanded == true) 180f else 0f
    }
}
