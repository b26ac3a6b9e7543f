/*
 * Hosts the goal-completion screen. It is launched with a goal id in its intent, and Dagger
 * injects its view and presenter. The activity itself is the navigation the presenter calls to
 * close the screen: goBackWithSuccess reports RESULT_OK to the caller, while goBack finishes
 * without setting a result.
 */
package com.tortevo.mobile.goal_center_2.ui.complete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompletePresenter
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView

import dagger.android.AndroidInjection

class GoalCompleteActivity :
    MVPActivityBase2<GoalCompleteView, GoalCompletePresenter>(),
    IGoalCompleteNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class creates
        // the screen.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goBackWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Intent extra key read by GoalCompleteModule.provideGoalId. Launching through
         * createIntent ensures it is always present.
         */
        const val EXTRA_GOAL_ID = "goal_id"

        fun createIntent(context: Context, goalId: String): Intent =
            Intent(context, GoalCompleteActivity::class.java)
                .putExtra(EXTRA_GOAL_ID, goalId)
    }
}
