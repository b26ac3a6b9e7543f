package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import com.tortevo.mobile.challenges2.model.Challenge

/**
 *  Current challenges, joined.
 *  challenges are active, if
 *
 *  joined and
 *  now < end.
 */
internal class ChallengesListAdapterTransformDataActivePredicateClosure constructor(private val currentTime: Long) : Function1<Challenge, Boolean> {

    /**
     * A joined challenge whose endTime equals currentTime counts neither as active nor as past, so
     * it appears in neither list.
     */
    override fun invoke(it: Challenge): Boolean = it.isJoined && it.endTime > currentTime
}
