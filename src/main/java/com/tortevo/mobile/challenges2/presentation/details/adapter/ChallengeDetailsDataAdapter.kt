/*
 * Maps a challenge to the details view model: its widget image, and whether the join button shows.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsDataAdapter @Inject constructor(view: ChallengeDetailsView, private val systemUtils: ISystemUtils) :
        Adapter<Challenge, ChallengeDetailsViewModel>(view) {

    /**
     * A challenge can be joined until it ends; a joined one shows no join button.
     */
    override fun getViewModel(challenge: Challenge): ChallengeDetailsViewModel {
        // Both conditions must hold, and the time comparison is strict. With endTime 1000, a
        // current time of 999 still allows joining and 1000 does not.
        return ChallengeDetailsViewModel(challenge.widgetImageUrl, !challenge.isJoined && systemUtils.currentTime() < challenge.endTime)
    }
}
