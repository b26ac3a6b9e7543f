/*
 * Android screen for the check-in history tabs, injected by Dagger through AndroidInjection and
 * driven by the presenter it gets from its MVP base class. The activity also serves as the
 * action-bar view that the tab view changes. Its options menu hands the report item to the
 * presenter, which opens the report screen.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.checkin_history.utils.AnalyticConstants
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * Weekly, monthly and yearly check-in history in tabs, with the report request in the menu.
 */
class CheckInHistoryTabbedActivity : MVPActivityBase2<CheckInHistoryTabbedView, CheckInHistoryTabbedPresenter>(),
    IActionbarView {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = AnalyticConstants.Tabs.SCREEN

    /**
     * With no support action bar, the call does nothing.
     */
    override fun setElevation(elevation: Float) {
        supportActionBar?.elevation = elevation
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.checkin_history_tab_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the base class, so its handling stays as it was.
        return if (item.itemId == R.id.menu_item_checkin_report) {
            presenter.onReportRequested()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }
}
