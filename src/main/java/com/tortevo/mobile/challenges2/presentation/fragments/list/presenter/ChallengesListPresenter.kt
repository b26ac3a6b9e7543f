package com.tortevo.mobile.challenges2.presentation.fragments.list.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * List of [Challenge]s.
 *
 * What happens here:
 *  1. This presenter just shows [Challenge]s provided by [useCase], filtered by [challengeStatus]
 *  2. User can tap row and go to the joined challenge or to its details
 *  3. In case when data is empty, presenter configure [dataAdapter]
 *  and say [view] to display empty state.
 *
 * @param useCase usecase to get challenges and show them.
 * @param navigation where to go a particular challenge.
 * @param listAdapter adapter that displays the loaded challenges.
 * @param dataAdapter adapter to display instead of [listAdapter] in case of empty State.
 * @param challengeStatus status of challenges to display.
 * @param errorView view that works with networking errors.
 */
@ScreenScope
class ChallengesListPresenter @Inject constructor(
    private val useCase: ILoadChallengesUseCase,
    private val navigation: ChallengesListNavigation,
    private val listAdapter: ChallengesListAdapter,
    private val dataAdapter: ChallengesDataAdapter,
    private val challengeStatus: ChallengeStatus,
    private val errorView: NetworkingErrorView,
) : BasePresenter<IChallengesListView>(),
    ChallengesListActionsListener {

    /**
     * Created once per presenter, so the initial load and every refresh report to this same
     * observer.
     */
    private val loadChallengesObserver: UseCaseObserver<List<Challenge>> =
        object : BaseErrorObserver2<List<Challenge>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                // Not null-checked, unlike onFinished, so this assumes the view is attached when
                // loading starts.
                view.isLoading = true
            }

            override fun onData(data: List<Challenge>) {
                // The list adapter is updated even when data is empty, so rows from an earlier
                // load are replaced rather than left showing.
                listAdapter.setDataToDisplay(data)

                if (data.isEmpty()) {
                    // show empty view.
                    dataAdapter.setData(ChallengesDataAdapterArgs(challengeStatus))
                    view.showEmptyView()
                } else {
                    view.showContent()
                }
            }

            override fun onFinished() {
                super.onFinished()
                // Null-safe because loading may finish after the view has been detached.
                view?.isLoading = false
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A non-forced load runs when the view becomes available, leaving the use case free to
        // return data it already holds.
        loadChallenges(false)
    }

    override fun onRefresh() {
        // Pull-to-refresh forces the load so the use case fetches fresh data.
        loadChallenges(true)
    }

    override fun onChallengeClicked(challenge: Challenge) {
        // Joined challenges open their joined screen, and all others open details.
        if (challenge.isJoined) {
            navigation.goToJoinedChallenge(challenge)
        } else {
            navigation.goToChallengeDetails(challenge)
        }
    }

    private fun loadChallenges(forced: Boolean) {
        useCase.loadChallenges(challengeStatus, forced, loadChallengesObserver)
    }

}
