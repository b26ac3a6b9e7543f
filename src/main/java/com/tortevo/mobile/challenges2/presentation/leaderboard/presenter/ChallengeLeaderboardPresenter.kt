/*
 * Drives the challenge leaderboard screen by loading participants page by page and passing them to
 * the list adapter. setView fills the header data, shows full-screen progress and requests the
 * first page; later pages start at the rank after the last held participant. Every page arrives
 * through one shared observer, which appends new participants to an accumulating list, pushes the
 * whole list to the adapter and records whether another page may exist. The isLoading flag, set
 * between the observer's start and finish callbacks, keeps loadMore from starting overlapping
 * requests.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

import javax.inject.Inject
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeLeaderboardPresenter @Inject constructor(private val navigation: ChallengeLeaderboardNavigation,
                                    private val challenge: Challenge,
                                    private val dataAdapter: IChallengeLeaderboardDataAdapter,
                                    private val listAdapter: IChallengeLeaderboardListAdapter,
                                    private val userRepository: IUserProfileModularizedRepository,
                                    private val participantsUseCase: IChallengeParticipantsUseCase,
                                    private val userCredentials: UserCredentials?)
    : BasePresenter<IChallengeLeaderboardView>(), ChallengeLeaderboardActionsListener {

    /**
     * Starts false, so loadMore does nothing until a full page has arrived.
     */
    private var canLoadMore: Boolean = false
    private var isLoading: Boolean = false
    private val participants = mutableListOf<ChallengeParticipant>()
    private val participantsObserver = object : UseCaseObserver<List<ChallengeParticipant>> {

        override fun onData(data: List<ChallengeParticipant>) {
            // A page of 25 or more keeps paging open, while a page of 12 closes it.
            canLoadMore = data.size >= 25
            // The page is skipped only when every item is already held, compared by equality, as
            // when the same page is delivered twice. A page with any new item is appended whole.
            if (!participants.containsAll(data)) {
                participants.addAll(data)
                listAdapter.setDataToDisplay(participants)
            }
            // Runs even when nothing was appended, so the progress shown by setView or reload is
            // always replaced.
            view?.showContent()
        }

        override fun onStarted() {
            isLoading = true
            listAdapter.showProgress()
        }

        override fun onError(error: Throwable) {
            when (error) {
                is NoInternetException -> view?.showConnectionError()
                else -> view?.showError()
            }
        }

        override fun onFinished() {
            isLoading = false
            listAdapter.hideProgress()
        }
    }

    override fun setView(view: IChallengeLeaderboardView) {
        super.setView(view)
        // The header combines the challenge with the current user's name and picture from the
        // repository.
        dataAdapter.setData(ChallengeLeaderboardDataAdapter.Args(challenge, userRepository.userFullName, userRepository.profilePicture))
        view.showProgress()
        // The first page starts at rank 1.
        loadParticipants(1)
    }

    override fun loadMore() {
        if (!isLoading && canLoadMore) {
            val participant = participants.lastOrNull()
            // With no participants held, orZero gives 0 and the request starts at rank 1. If the
            // last one has rank 25, it starts at 26.
            val startingRank = participant?.rank.orZero() + 1
            loadParticipants(startingRank)
        }
    }

    /**
     * Unlike loadMore, this has no isLoading or canLoadMore check. It continues after the last
     * held participant rather than restarting, so after a failed first page it asks for rank 1
     * again.
     */
    override fun reload() {
        view?.showProgress()
        val participant = participants.lastOrNull()
        val startingRank = participant?.rank.orZero() + 1
        loadParticipants(startingRank)
    }

    override fun onParticipantClicked(participant: ChallengeParticipant) {
        // Only a click on the current user's own row navigates. Clicks on any other participant
        // are ignored.
        when (participant.id) {
            userCredentials?.uuid -> navigation.goToSocialFeed()
        }
    }

    private fun loadParticipants(startingFrom: Int) {
        // Every request, first page, paging or reload, reports through the same observer.
        participantsUseCase.loadChallengeParticipants(challenge.id, startingFrom, false, participantsObserver)
    }
}
