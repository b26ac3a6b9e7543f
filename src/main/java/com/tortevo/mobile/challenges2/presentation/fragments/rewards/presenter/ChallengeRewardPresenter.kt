/*
 * Handles the reward screen's one action. It looks up the "rewardsExtended" feature and passes its
 * state type to navigation, which picks the screen to open.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRewardPresenter @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val navigation: ChallengeRewardNavigation
) : BasePresenter<IChallengeRewardView>(),
    ChallengeRewardActionsListener {

    override fun onViewRewards() {
        val feature = featureRepository.findFeatureById("rewardsExtended")

        // If the feature is not found, nothing happens and no navigation or error follows.
        if (feature != null) {
            navigation.goToRewards(feature.state().type())
        }
    }
}
