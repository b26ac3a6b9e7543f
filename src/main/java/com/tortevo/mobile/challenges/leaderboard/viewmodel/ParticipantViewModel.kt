/*
 * Holds the display values for one leaderboard participant row: the rank text, the name, optional
 * amounts, the background color, the avatar abbreviation and an optional picture.
 */
package com.tortevo.mobile.challenges.leaderboard.viewmodel

import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount

data class ParticipantViewModel(val rankText: String,
                                val participantName: String,
                                val displayAmounts: List<ParticipantDisplayAmount>?,
                                val containerBackgroundColor: Int,
                                val avatarAbbreviation: String,
                                val profilePicture: String?)
