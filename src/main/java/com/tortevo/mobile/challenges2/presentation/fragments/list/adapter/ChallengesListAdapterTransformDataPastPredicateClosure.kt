/*
 * Matches joined challenges that ended before the time value given at construction.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * old stuff:
 * - joined
 * - finished
 */
internal class ChallengesListAdapterTransformDataPastPredicateClosure constructor(private val currentTime: Long) : Function1<Challenge, Boolean> {

    /**
     * Strict less-than: a joined challenge with endTime equal to currentTime fits neither this nor
     * the active predicate.
     */
    override fun invoke(it: Challenge): Boolean = it.isJoined && it.endTime < currentTime
}
