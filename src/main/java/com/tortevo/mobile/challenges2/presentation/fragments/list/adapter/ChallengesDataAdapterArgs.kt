/*
 * Wraps the status for which the challenges list data adapter builds its view model.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus

data class ChallengesDataAdapterArgs(val challengeStatus: ChallengeStatus)
