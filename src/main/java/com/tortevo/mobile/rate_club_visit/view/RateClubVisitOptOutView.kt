/*
 * Connects the opt-out layout's three buttons to IRateClubVisitOptOutActionListener and shows a
 * toast through IToaster for each confirmation. Clicks are only forwarded to the listener. The two
 * show methods are the route back to the screen.
 */
package com.tortevo.mobile.rate_club_visit.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener
import javax.inject.Inject

/**
 * The opt-out sheet: ask less often, never ask again, or close without a change.
 */
class RateClubVisitOptOutView @Inject constructor(private val toaster: IToaster) :
    BaseView<IRateClubVisitOptOutActionListener>(R.layout.view_rate_club_visit_opt_out), IRateClubVisitOptOutView {

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        // Each lambda reads actionsListener when tapped, not when bound, so the listener only has
        // to be set before the first tap.
        root.findViewById<View>(R.id.rate_club_visit_opt_out_less).setOnClickListener { actionsListener.lessFeedbackSelected() }
        root.findViewById<View>(R.id.rate_club_visit_opt_out_never).setOnClickListener { actionsListener.noFeedbackSelected() }
        root.findViewById<View>(R.id.rate_club_visit_opt_out_close).setOnClickListener { actionsListener.dismiss() }
    }

    override fun showLessFeedbackMessage() {
        toaster.show(R.string.rate_club_visit_opt_out_less_message)
    }

    override fun showNoFeedbackMessage() {
        toaster.show(R.string.rate_club_visit_opt_out_never_message)
    }
}
