/*
 * Hosts the goal wizard and also acts as its navigation, use case provider and toolbar view.
 * createIntent stores two extras. shouldDeleteActiveGoal and predefinedGoalType read them back on
 * every access, with defaults of false and null. GoalWizardModule turns these values into the
 * wizard's arguments.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

class GoalWizardActivity : MVPActivityBase2<GoalWizardView, GoalWizardPresenter>(),
        IGoalWizardNavigation, IWizardUseCaseProvider, IGoalWizardToolbarView {

    companion object {
        private const val ARG_SHOULD_DELETE_ACTIVE_GOAL = "should_delete_active_goal"
        private const val ARG_GOAL_TYPE = "goal_type"

        fun createIntent(context: Context, shouldDeleteActiveGoal: Boolean, goalType: GoalType?) =
                Intent(context, GoalWizardActivity::class.java).apply {
                    putExtra(ARG_SHOULD_DELETE_ACTIVE_GOAL, shouldDeleteActiveGoal)
                    putExtra(ARG_GOAL_TYPE, goalType)
                }
    }

    @Inject
    lateinit var wizardDataUseCase: IGoalWizardDataUseCase

    val shouldDeleteActiveGoal: Boolean
        get() = intent.getBooleanExtra(ARG_SHOULD_DELETE_ACTIVE_GOAL, false)

    val predefinedGoalType: GoalType?
        get() = intent.getSerializableExtra(ARG_GOAL_TYPE) as GoalType?

    override fun getWizardUseCase(): IGoalWizardDataUseCase = wizardDataUseCase

    override fun setTitle(title: String) {
        // Does nothing when the activity has no action bar.
        supportActionBar?.title = title
    }

    override fun onBackPressed() {
        // Back goes to the previous wizard page when the view returns true. If the view is null or
        // returns false, the normal back handling runs.
        if (viewMVP?.showPreviousPage() != true) {
            super.onBackPressed()
        }
    }

    override fun goBack() {
        // Navigation back ends the whole wizard, whereas the back button first steps through the
        // pages.
        finish()
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null
}
