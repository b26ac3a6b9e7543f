/*
 * Hosts the inspiration section of a goal's details screen and acts as its navigation target,
 * turning the presenter's two navigation calls into activity launches. Dagger fills
 * tortevoIntentsFactory in injectMVPComponents. Both navigation methods then build their intents
 * from it with the same feature identifier, one for a locked screen and one for the feature
 * itself.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter.GoalDetailsInspirationPresenter
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.view.GoalDetailsInspirationView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GoalDetailsInspirationFragment : BaseFragment2<GoalDetailsInspirationView, GoalDetailsInspirationPresenter>(), IGoalDetailsInspirationNavigation {

    companion object {
        fun newInstance() = GoalDetailsInspirationFragment()
    }

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // Fills the @Inject fields, including tortevoIntentsFactory, which must be set before
        // either navigation method runs.
        AndroidSupportInjection.inject(this)
    }

    override fun goToLockedAdvancedWorkoutsFeature() {
        // The presenter calls this when either consent check reports that consent is still
        // required.
        startActivity(tortevoIntentsFactory.privacyLockedActivityIntent("advancedWorkouts"))
    }

    override fun goToAdvancedWorkoutsFeature() {
        startActivity(tortevoIntentsFactory.featureIntent("advancedWorkouts", null))
    }
}
