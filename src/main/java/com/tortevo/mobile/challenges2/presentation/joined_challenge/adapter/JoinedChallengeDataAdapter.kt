/*
 * Turns a Challenge into the JoinedChallengeViewModel used by the screen. The view model holds the
 * widget image URL and a flag that is true only while the current time is still before the
 * challenge's end time.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeDataAdapter @Inject constructor(view: JoinedChallengeView, private val systemUtils: ISystemUtils) :
        Adapter<Challenge, JoinedChallengeViewModel>(view) {

    override fun getViewModel(challenge: Challenge): JoinedChallengeViewModel {
        // The comparison is strict: with currentTime 1000 and endTime 1000 the flag is false, and
        // with currentTime 999 it is true.
        return JoinedChallengeViewModel(challenge.widgetImageUrl, systemUtils.currentTime() < challenge.endTime)
    }
}
