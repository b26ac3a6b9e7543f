/*
 * Shows a notification preview and moves the user from it to the dashboard or to a feature screen.
 * Callers build the launch intent with createIntent, which puts a NotificationPreviewArguments
 * under EXTRA_NOTIFICATION_PREVIEW. onCreate installs its own toolbar after the base creation.
 * Each open*FeatureScreen callback turns a feature type or id into an intent and passes it to one
 * shared helper, which stacks the dashboard under it and closes this screen; the home arrow
 * returns to the dashboard.
 */
package com.tortevo.mobile.notification_preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewToolbarView
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import dagger.android.AndroidInjection

class NotificationPreviewActivity :
    MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter>(),
    INotificationPreviewNavigation,
    INotificationPreviewToolbarView {

    companion object {
        /**
         * Extra key under which createIntent stores the parcelled arguments, so any reader of the
         * extra must use the same key.
         */
        const val EXTRA_NOTIFICATION_PREVIEW = "EXTRA_NOTIFICATION_PREVIEW"
        @JvmStatic
        fun createIntent(
            context: Context,
            arguments: NotificationPreviewArguments
        ): Intent {
            return Intent(
                context,
                NotificationPreviewActivity::class.java
            ).putExtra(EXTRA_NOTIFICATION_PREVIEW, arguments)
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }


    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the setting is in place before the base class's creation
        // runs; the toolbar is then set up by hand below.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_notification))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun openFeatureScreen(feature: String) {
        // When the helper returns null for the given feature, nothing is started and this screen
        // stays open.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature)?.let {
            startFeatureWithDashboardInBackStack(it, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun openLockedFeatureScreen(feature: String) {
        FeatureIntentHelper.getLockedFeatureByTypeOrId(this, feature)?.let {
            startFeatureWithDashboardInBackStack(it, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun openPrivacyLockedFeatureScreen(feature: String) {
        FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, feature)?.let {
            startFeatureWithDashboardInBackStack(it, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private fun startFeatureWithDashboardInBackStack(featureIntent: Intent, flag: Int) {
        featureIntent.addFlags(flag)
        // The dashboard intent comes first, so the feature opens on top of it and pressing back
        // from the feature lands on the dashboard rather than here.
        startActivities(
            arrayOf(
                DashboardNavigationUtils.getDashboardIntent(
                    this,
                    false
                ), featureIntent
            )
        )
        // Finishing removes the preview from the back stack once both screens are started.
        finish()
    }

    override fun goToDashboard() {
        val dashboardIntent: Intent =
            DashboardNavigationUtils.getDashboardIntent(this, false)
        // Assigning flags replaces any flags getDashboardIntent set, leaving only CLEAR_TOP.
        dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(dashboardIntent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                goToDashboard()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
