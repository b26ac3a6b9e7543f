/*
 * Shows the custom-motivation screen as a bottom sheet built from CustomMotivationView and
 * CustomMotivationPresenter, with dependencies injected by Dagger. The fragment also acts as the
 * screen's navigation, so the presenter closes the sheet through goBack.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view.CustomMotivationView
import dagger.android.support.AndroidSupportInjection

class CustomMotivationFragment : BaseBottomSheetFragment<CustomMotivationView, CustomMotivationPresenter>(),
        ICustomMotivationNavigation {

    companion object {
        val TAG = CustomMotivationFragment::class.simpleName
        fun newInstance(): CustomMotivationFragment = CustomMotivationFragment()
    }

    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The sheet has no other back step, and the presenter calls this after every submit.
     */
    override fun goBack() {
        dismiss()
    }
}
