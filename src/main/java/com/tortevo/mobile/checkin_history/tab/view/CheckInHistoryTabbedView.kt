/*
 * Screen-scoped view for the check-in history tabbed screen: it inflates the tabbed layout through
 * its TabbedView base, shows the injected TabbedViewModel, and moves the toolbar shadow from the
 * action bar onto the tab strip. The interface methods switch the pager page, confirm a sent
 * report with a snackbar, or open the service feedback dialog with the injected FragmentManager.
 */
package com.tortevo.mobile.checkin_history.tab.view

import android.view.View
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBinding
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

@ScreenScope
class CheckInHistoryTabbedView @Inject constructor(
    private val viewModel: TabbedViewModel,
    private val actionbarView:IActionbarView,
    private val serviceFeedbackRouter: IServiceFeedbackRouter,
    private val fragmentManager: FragmentManager) :

        TabbedView<CheckInHistoryTabbedPresenter, CheckinHistoryTabbedActivityBinding>(
                R.layout.checkin_history_tabbed_activity),
        ICheckInHistoryTabbedView {

    override fun initViewComponents(rootView: View?) {
        // Base setup runs first because the steps below read binding and viewContext, which the
        // base class provides.
        super.initViewComponents(rootView)
        displayData(viewModel)
        setupTabElevation()
    }

    private fun setupTabElevation() {
        // The action bar is flattened and the tab container takes the toolbar elevation, so one
        // shadow falls below the tabs rather than between the toolbar and the tabs.
        actionbarView.setElevation(0.0f)
        val elevation: Float = viewContext.resources.getDimension(R.dimen.toolbar_elevation)
        binding.tabLayout.tabsContainer.elevation = elevation
    }

    override fun showMonthlyInfo() {
        // Selects the pager's first page; the method name ties index 0 to the monthly tab.
        binding.pager.currentItem = 0
    }

    override fun showReportSent(email: String) {
        // The email is formatted into the report_sent_msg_S string and shown over rootView.
        SnackbarHelper.showSnackbar(rootView, getString(R.string.report_sent_msg_S, email))
    }

    override fun showServiceFeedbackDialog() {
        serviceFeedbackRouter.showServiceFeedbackDialog(fragmentManager)
    }
}
