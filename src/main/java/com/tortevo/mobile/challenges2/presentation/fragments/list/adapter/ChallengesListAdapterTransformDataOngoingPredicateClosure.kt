package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * open stuff:
 * not joined
 * has been started and not finished.
 */
internal class ChallengesListAdapterTransformDataOngoingPredicateClosure constructor(private val currentTime: Long) : Function1<Challenge, Boolean> {

    /**
     * Strict bounds on both ends, so a challenge starting or ending exactly at currentTime is not
     * ongoing.
     */
    override fun invoke(it: Challenge): Boolean =
        !it.isJoined
            && it.startTime < currentTime
            && it.endTime > currentTime
}
