/*
 * A page fragment of the goal wizard that gets its view and presenter through Dagger's Android
 * support injection in injectMVPComponents. Its isPageProcessed method passes the page's
 * validate-and-save request straight to the presenter and returns the presenter's result
 * unchanged.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter.SelectGoalWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView

import dagger.android.support.AndroidSupportInjection

class SelectGoalWizardFragment :
    BaseFragment2<SelectGoalWizardView, SelectGoalWizardPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Validates the page input and saves it when it is valid
     */
    fun isPageProcessed() = presenter.validateAndSaveUserInput()

    companion object {
        fun newInstance() = SelectGoalWizardFragment()
    }
}
