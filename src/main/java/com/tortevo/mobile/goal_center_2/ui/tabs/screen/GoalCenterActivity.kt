/*
 * Hosts the goal center screen. It turns off the base class's automatic toolbar setup, installs
 * its own toolbar with an up arrow, and tints the system bars with the dynamic branding color. It
 * also acts as the screen's navigation target: it shows the feedback dialog for a goal and passes
 * tab switch requests on to the view.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterPresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.GoalCenterView

import dagger.android.AndroidInjection

class GoalCenterActivity : MVPActivityBase2<GoalCenterView, GoalCenterPresenter>(), IGoalCenterNavigation {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Automatic toolbar setup is switched off here because setupActionBar installs the toolbar
        // itself after super.onCreate has run.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupActionBar()
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true)
    }

    private fun setupActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showFeedbackForGoal(goalId: String) {
        val fragment: GoalFeedbackFragment = GoalFeedbackFragment.Companion.newInstance(goalId)
        // The dialog is tagged with the class's simple name, "GoalFeedbackFragment".
        fragment.show(supportFragmentManager, GoalFeedbackFragment::class.simpleName)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    fun openActiveGoalsTab() {
        // viewMVP can be null when no view is attached, and in that case the request is silently
        // dropped.
        if (viewMVP != null) {
            viewMVP!!.openActiveGoalsTab()
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, GoalCenterActivity::class.java)
        }
    }
}
