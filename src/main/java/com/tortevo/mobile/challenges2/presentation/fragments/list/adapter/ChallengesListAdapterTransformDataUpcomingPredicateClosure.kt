package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Upcoming challenges, not joined.
 * challenges that have not started.
 *
 */
internal class ChallengesListAdapterTransformDataUpcomingPredicateClosure constructor(private val currentTime: Long) : Function1<Challenge, Boolean> {

    /**
     * Only unjoined challenges whose start is strictly after now are upcoming, so one starting
     * exactly at currentTime falls in no list.
     */
    override fun invoke(it: Challenge): Boolean = !it.isJoined && it.startTime > currentTime
}
