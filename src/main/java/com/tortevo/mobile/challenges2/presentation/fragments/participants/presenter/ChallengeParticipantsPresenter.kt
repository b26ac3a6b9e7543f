/*
 * Drives the participants screen. Attaching a view starts a participant load for the current
 * challenge. Each observer callback becomes a DataState that is pushed to the data adapter along
 * with the challenge's total participant count and joined flag. Challenge updates replace the
 * stored challenge and push again, so those figures refresh without a reload. The leaderboard
 * action goes straight to navigation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter.ChallengeParticipantsDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsPresenter @Inject constructor(
    private var challenge: Challenge,
    private val navigation: ChallengeParticipantsNavigation,
    private val dataAdapter: ChallengeParticipantsDataAdapter,
    private val useCase: IChallengeParticipantsUseCase
) : BasePresenter<IChallengeParticipantsView>(),
    ChallengeParticipantsActionsListener,
    ChallengeUpdateListener {

    /**
     * The last list received, or empty before the first onData. It only decides whether an error
     * may replace the shown content.
     */
    private var participants = emptyList<ChallengeParticipant>()

    private val participantsObserver: UseCaseObserver<List<ChallengeParticipant>> = object : BaseObserver<List<ChallengeParticipant>>() {
        override fun onStarted() {
            super.onStarted()
            setDataToAdapter(DataState.Loading)
        }

        override fun onData(data: List<ChallengeParticipant>) {
            super.onData(data)

            participants = data

            setDataToAdapter(DataState.Success(data))
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // An error after a non-empty load leaves that content on screen. An error after an
            // empty load, or before any load, shows the error state.
            if (participants.isEmpty()) {
                setDataToAdapter(DataState.Error)
            }
        }
    }

    override fun setView(view: IChallengeParticipantsView) {
        super.setView(view)

        // This runs on every setView, so attaching a view again starts a new load.
        useCase.loadChallengeParticipants(
            challenge.id,
            1,
            true,
            participantsObserver
        )
    }

    private fun setDataToAdapter(dataState: DataState) {
        dataAdapter.setData(
            ChallengeParticipantsDataAdapter.Args(
                dataState = dataState,
                totalParticipants = challenge.totalParticipants,
                isJoinedToChallenge = challenge.isJoined
            )
        )
    }

    override fun onViewLeaderboardSelected() {
        navigation.goToChallengeLeaderboard(challenge)
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        this.challenge = challenge
        // Re-sends whatever state the adapter already holds. A loading or error screen stays as it
        // is while the count and joined flag update.
        setDataToAdapter(dataAdapter.data.dataState)
    }
}
