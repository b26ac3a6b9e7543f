/*
 * Fragment whose view and presenter types are fixed through BaseFragment2's type parameters.
 * newInstance builds it with no arguments, and injectMVPComponents asks Dagger's Android support
 * injector to fill the fragment's @Inject fields.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.progress.presenter.GoalDetailsProgressPresenter
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView
import dagger.android.support.AndroidSupportInjection

class GoalDetailsProgressFragment : BaseFragment2<GoalDetailsProgressView, GoalDetailsProgressPresenter>() {

    companion object {
        fun newInstance() = GoalDetailsProgressFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
