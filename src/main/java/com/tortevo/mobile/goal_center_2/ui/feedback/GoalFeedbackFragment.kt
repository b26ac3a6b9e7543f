/*
 * A bottom sheet that hosts the goal feedback view and presenter. It is built through newInstance,
 * so the goal id travels in its arguments Bundle, and it also acts as the navigation target that
 * closes the sheet when asked to go back.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackPresenter
import com.tortevo.mobile.goal_center_2.ui.feedback.view.GoalFeedbackView

import dagger.android.support.AndroidSupportInjection

class GoalFeedbackFragment : BaseBottomSheetFragment<GoalFeedbackView, GoalFeedbackPresenter>(), IGoalFeedbackNavigation {

    companion object {
        const val ARG_GOAL_ID = "arg_goal_id"

        /**
         * The id is stored under ARG_GOAL_ID, where GoalFeedbackModule reads it back and throws if
         * it is missing.
         */
        fun newInstance(goalId: String): GoalFeedbackFragment{
            return GoalFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_GOAL_ID, goalId)
                }
            }
        }
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }
}
