/*
 * Fragment whose view and presenter types are fixed by BaseFragment2. Its injection goes through
 * Dagger's Android support injector, and newInstance builds it with no arguments.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardPresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view.SelectTargetWizardView
import dagger.android.support.AndroidSupportInjection

class SelectTargetWizardFragment : BaseFragment2<SelectTargetWizardView, SelectTargetWizardPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = SelectTargetWizardFragment()
    }
}
