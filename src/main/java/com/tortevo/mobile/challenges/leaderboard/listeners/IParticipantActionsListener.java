/*
 * Callback for a tapped leaderboard participant, receiving that participant.
 */
package com.tortevo.mobile.challenges.leaderboard.listeners;

import com.tortevo.mobile.challenges.model.Participant;

public interface IParticipantActionsListener {

    void onParticipantClicked(Participant participant);
}
