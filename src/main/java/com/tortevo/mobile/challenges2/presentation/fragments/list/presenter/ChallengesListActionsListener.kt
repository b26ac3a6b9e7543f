/*
 * List actions: a refresh request and a click on a challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesListActionsListener {
    fun onRefresh()
    fun onChallengeClicked(challenge: Challenge)
}
