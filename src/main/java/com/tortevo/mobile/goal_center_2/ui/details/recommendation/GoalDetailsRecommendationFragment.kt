/*
 * Fragment whose view and presenter types are set by BaseFragment2's type parameters. newInstance
 * takes no arguments, and injectMVPComponents has Dagger's Android support injector fill the
 * @Inject fields when the base class asks for injection.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter.GoalDetailsRecommendationPresenter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView
import dagger.android.support.AndroidSupportInjection

class GoalDetailsRecommendationFragment : BaseFragment2<GoalDetailsRecommendationView, GoalDetailsRecommendationPresenter>() {

    companion object {
        fun newInstance() = GoalDetailsRecommendationFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
