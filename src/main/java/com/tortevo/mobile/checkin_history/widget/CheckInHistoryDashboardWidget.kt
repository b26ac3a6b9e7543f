/*
 * A dashboard widget for check-in history whose view and presenter are injected by Dagger. It acts
 * as its own navigation, so the presenter can open the tabbed history screen through it.
 */
package com.tortevo.mobile.checkin_history.widget

import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class CheckInHistoryDashboardWidget : DashboardWidget<CheckInHistoryWidgetView, CheckInHistoryWidgetPresenter>(), ICheckInHistoryWidgetNavigation {

    /**
     * A fixed string, shared by every instance of this widget.
     */
    override fun getWidgetUniqueTag() = "CheckInHistoryDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToCheckInHistory() {
        // requireContext throws when the widget is not attached, so this must run only while
        // attached.
        val intent = CheckInHistoryTabbedActivity.createIntent(requireContext())
        startActivity(intent)
    }

    companion object {
        fun newInstance() = CheckInHistoryDashboardWidget()
    }

}
