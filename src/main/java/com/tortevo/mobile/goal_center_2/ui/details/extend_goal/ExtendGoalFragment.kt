/*
 * Bottom-sheet fragment that hosts the extend-goal screen's view and presenter and serves as that
 * screen's navigation. Dagger injects it, and closing the screen dismisses the sheet.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalPresenter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.ExtendGoalView

import dagger.android.support.AndroidSupportInjection

class ExtendGoalFragment: BaseBottomSheetFragment<ExtendGoalView, ExtendGoalPresenter>(), IExtendGoalNavigation {

    /**
     * Injects this fragment's dependencies through the Android support injector.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Closing the screen means dismissing this bottom sheet.
     */
    override fun goBack() {
        dismiss()
    }

    override val shouldApplyWindowInsetsManually = true

    companion object {

        fun newInstance() = ExtendGoalFragment()

        /**
         * Tag under which the sheet can be shown and found again.
         */
        const val TAG = "goal_center_extend_goal_fragment_tag"
    }
}
