/*
 * Callback contract for receiving a challenge's new state after it changes.
 */
package com.tortevo.mobile.challenges2.presentation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeUpdateListener {
    fun onChallengeUpdated(challenge: Challenge)
}
