/*
 * Turns the current load state, participant count and join flag into the participants view model.
 * It produces sorted avatar entries, a loading flag, an optional status text and the leaderboard
 * button visibility. The status text comes from string resources through the injected `Context`.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.abbreviation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.DataState
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsDataAdapter
@Inject constructor(view: ChallengeParticipantsView, private val context: Context) :
    Adapter<ChallengeParticipantsDataAdapter.Args, ChallengeParticipantsViewModel>(view) {

    override fun getViewModel(args: Args): ChallengeParticipantsViewModel {
        // Avatars come only from a successful load; the error and loading states give an empty
        // list.
        val entries = when (val dataState = args.dataState) {
            is DataState.Success -> getEntries(dataState.participants)
            is DataState.Error, is DataState.Loading -> listOf()
        }
        val totalParticipants = args.totalParticipants
        val totalParticipantsLoading = args.dataState is DataState.Loading
        // Success with 0 gives the "be first" text and with 5 gives null. Error with 0 gives the
        // "be first" text and with 3 gives the plural quantity string for 3. Loading always gives
        // null.
        val status = when (val dataState = args.dataState) {
            is DataState.Success -> if (args.totalParticipants == 0)
                context.getString(R.string.be_first_to_join)
            else
                null
            is DataState.Error -> if (args.totalParticipants == 0)
                context.getString(R.string.be_first_to_join)
            else
                context.resources.getQuantityString(
                        R.plurals.D_people,
                        args.totalParticipants,
                        args.totalParticipants
                )
            is DataState.Loading -> null
            }

        // The button shows only for a joined user with a positive count outside loading. Joined
        // with 5 and Success gives true; the same during Loading gives false.
        val isShowLeaderboardVisible = args.isJoinedToChallenge
                && args.totalParticipants > 0
                && args.dataState !is DataState.Loading

        return ChallengeParticipantsViewModel(
                avatarEntries = entries,
                totalParticipants = totalParticipants,
                isLoading = totalParticipantsLoading,
                emptyText = status,
                leaderboardButtonVisible = isShowLeaderboardVisible
        )
    }

    private fun getEntries(participants: List<ChallengeParticipant>): List<AvatarLayout.Entry> =
            participants.sortedBy { !it.publicProfile || it.profilePicture == null }
                    .map { participant ->
                        AvatarLayout.Entry(
                                imageUrl = participant.profilePicture?.takeIf { participant.publicProfile },
                                text = participant.abbreviation
                        )
                    }

    data class Args(
        val dataState: DataState,
        val totalParticipants: Int,
        val isJoinedToChallenge: Boolean
    )
}
