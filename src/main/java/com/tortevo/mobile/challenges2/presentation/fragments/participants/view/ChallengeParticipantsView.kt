/*
 * Renders the challenge participants screen from a ChallengeParticipantsViewModel. The base
 * DataBindingView inflates fragment_challenge_participants_2 and owns the binding, and this class
 * adds the avatar data on top.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeParticipants2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsView @Inject constructor()
    : DataBindingView<FragmentChallengeParticipants2Binding, ChallengeParticipantsViewModel, ChallengeParticipantsActionsListener>(
        R.layout.fragment_challenge_participants_2
    ), IChallengeParticipantsView
{
    override fun displayData(data: ChallengeParticipantsViewModel) {
        super.displayData(data)
        // This runs after super.displayData, so the base handling is applied first. The container
        // receives the avatar entries and the total participant count as separate values.
        binding.participantsContainer.setData(data.avatarEntries, data.totalParticipants)
    }
}
