/*
 * Handles the rewards action by looking up the "rewardsExtended" feature in the features
 * repository and forwarding that feature's state type to navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation

import javax.inject.Inject

@ScreenScope
class CourseRewardsPresenter @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val navigation: CourseRewardsNavigation
) : BasePresenter<ICourseRewardsView>(), CourseRewardsActionsListener {

    /**
     * If no feature has that id, ?.let skips navigation and nothing happens. Otherwise the integer
     * from state().type() goes to goToRewards, which matches it against the State constants.
     */
    override fun onViewRewards() {
        featureRepository
            .findFeatureById("rewardsExtended")
            ?.let { navigation.goToRewards(it.state().type()) }
    }

}
