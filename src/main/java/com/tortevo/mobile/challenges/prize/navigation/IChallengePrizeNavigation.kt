/*
 * The navigation that ChallengePrizeFragment provides to the prize page: opening a participant's
 * profile.
 */
package com.tortevo.mobile.challenges.prize.navigation

import com.tortevo.mobile.challenges.model.Participant

interface IChallengePrizeNavigation {

    fun goToParticipantProfile(participant: Participant)
}
