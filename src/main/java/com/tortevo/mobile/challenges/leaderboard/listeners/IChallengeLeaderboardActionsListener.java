/*
 * Combines the refresh, load-more and participant-click callbacks into the one listener type that
 * the leaderboard view is parameterised with.
 */
package com.tortevo.mobile.challenges.leaderboard.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

public interface IChallengeLeaderboardActionsListener extends IRefreshActionsListener, ILoadMoreActionsListener,
        IParticipantActionsListener {
}
