package com.tortevo.mobile.challenges.list.listeners

import com.tortevo.mobile.challenges.model.Challenge

interface ChallengeListActionsListener {
    fun onChallengeSelected(challenge: Challenge)

    /** The list scrolled; the next page loads once its last row shows. */
    fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
}
