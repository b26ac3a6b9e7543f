/*
 * Argument-free tap callback, the listener type of the ParticipantsListView row view.
 */
package com.tortevo.mobile.challenges.leaderboard.listeners;

public interface IParticipantsListActionsListener {

    void onParticipantClicked();
}
