/*
 * Drives the gym ranking screen. On setView it loads the ranking, and the first successful load
 * fills the rank card, resets the leaderboard to its first page and shows the private and welcome
 * states. Later pages are appended to one shared list through showLeaderBoardPage, while
 * nextPageToken marks whether another page exists and isLoadingMore keeps the two paging paths
 * from overlapping. Once a load has succeeded, later ranking errors are ignored so the content
 * stays on screen.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.IGymRankingView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The gym ranking of the month: the user's rank card over the leaderboard, loaded page by page
 * while scrolling; a private profile sees the board blurred until it goes public.
 */
@ScreenScope
class GymRankingPresenter @Inject constructor(
    private val adapter: IGymRankingAdapter,
    private val leaderBoardListAdapter: ILeaderBoardListAdapter,
    private val useCase: IGymRankingUseCase,
    private val navigation: IGymRankingNavigation,
    @Named(GymRankingModule.EXERCISER_ID) private val exerciserId: String?,
    @ActivityFeatureWasShown private val activityFeatureWasShown: IPreference<Boolean>
) : BasePresenter<IGymRankingView>(), IGymRankingActionListener {

    /**
     * Holds every page received so far. A successful ranking load clears it and rebuilds it from
     * the first page.
     */
    private val leaderBoardItems = mutableListOf<LeaderBoardItemDTO>()
    /**
     * A null value means no further page is known, so both paging paths stop.
     */
    private var nextPageToken: String? = null
    /**
     * After the first success, reloads no longer show the full-screen progress or replace the
     * content with an error.
     */
    private var isDataLoaded = false
    /**
     * Shared by loadMore and onUserRankClick, so only one page request runs at a time.
     */
    private var isLoadingMore = false

    override fun setView(view: IGymRankingView?) {
        super.setView(view)
        // With no exerciser id, an empty string is passed and no row is marked as the user's.
        leaderBoardListAdapter.setCurrentUserId(exerciserId.orEmpty())
        // Runs on every setView call, so a view that is attached again triggers a fresh load.
        loadRanking()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (useCase.shouldShowRankingEnded()) {
            navigation.onShowRankingEnded()
        }
    }

    private fun loadRanking() {
        useCase.loadUserRankingWithLeaderboard(rankingObserver)
    }

    override fun loadMore() {
        // Returns without loading when there is no next page, when a request is already running,
        // or when the profile is private, since a private profile sees the board blurred.
        val token = nextPageToken ?: return
        if (isLoadingMore || !useCase.isPublicProfile()) return
        isLoadingMore = true
        leaderBoardListAdapter.showProgress()
        useCase.loadLeaderBoard(token, nextPageObserver)
    }

    override fun onRetryClick() {
        loadRanking()
    }

    override fun onInfoClick() {
        navigation.goToFeatureInfo()
    }

    override fun onMakeProfilePublicClick() {
        useCase.updatePrivacyToPublic(privacyObserver)
    }

    override fun onScrollToTopClick() {
        view?.scrollToTop()
    }

    override fun onWelcomeGotItClick() {
        activityFeatureWasShown.set(true)
        view?.showWelcomeView(false)
    }

    /**
     * Scrolls to the user's row, loading the pages down to it first when it isn't listed yet.
     */
    override fun onUserRankClick() {
        val id = exerciserId ?: return
        // A null view makes the scroll result false, so loading continues. Loading also stops when
        // the row is already visible or no page remains.
        if (view?.scrollToItemWithId(id) == true || nextPageToken == null || isLoadingMore) return
        isLoadingMore = true
        leaderBoardListAdapter.showProgress()
        useCase.loadLeaderBoardToFindExerciser(nextPageToken, id, findExerciserObserver)
    }

    private fun showLeaderBoardPage(page: LeaderBoardDTO) {
        leaderBoardItems.addAll(page.items)
        nextPageToken = page.nextPageToken
        // The adapter gets a copy of the list, so later appends do not change what it already
        // holds.
        leaderBoardListAdapter.setDataToDisplay(leaderBoardItems.toList())
    }

    private val rankingObserver = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onStarted() {
            if (!isDataLoaded) view?.showProgress()
        }

        override fun onData(data: RankingWithLeaderBoard?) {
            data ?: return
            isDataLoaded = true
            adapter.data = data
            leaderBoardItems.clear()
            // Paging starts over from the token of the new first page, so a retry or privacy
            // reload does not repeat old rows.
            nextPageToken = null
            // A missing leaderboard clears the list instead of leaving the rows of an earlier
            // load.
            data.leaderBoard?.let { showLeaderBoardPage(it) } ?: leaderBoardListAdapter.setDataToDisplay(emptyList())
            view?.showContent()
            view?.showPrivateState(!useCase.isPublicProfile())
            // The welcome view appears unless the preference holds true; both null and false count
            // as not shown yet.
            view?.showWelcomeView(activityFeatureWasShown.get() != true)
        }

        override fun onError(e: Throwable?) {
            if (isDataLoaded) return
            when (e) {
                is NoInternetException -> view?.showNoInternetError()
                else -> view?.showError()
            }
        }
    }

    private val nextPageObserver = object : BaseObserver<LeaderBoardDTO>() {
        override fun onData(data: LeaderBoardDTO?) {
            leaderBoardListAdapter.hideProgress()
            data?.let { showLeaderBoardPage(it) }
        }

        // The flag is reset here rather than in onData, so the next scroll can request a page
        // again after an error too.
        override fun onFinished() {
            leaderBoardListAdapter.hideProgress()
            isLoadingMore = false
        }
    }

    private val findExerciserObserver = object : BaseObserver<LeaderBoardDTO>() {
        override fun onData(data: LeaderBoardDTO?) {
            leaderBoardListAdapter.hideProgress()
            data?.let { showLeaderBoardPage(it) }
        }

        override fun onFinished() {
            leaderBoardListAdapter.hideProgress()
            isLoadingMore = false
            // The scroll is tried again after the load ends, but only the single page from this
            // request has been appended.
            exerciserId?.let { view?.scrollToItemWithId(it) }
        }
    }

    private val privacyObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit?) {
            // Reloading the ranking brings back the rank card, the first page and the private
            // state for the profile that is now public.
            loadRanking()
        }
    }
}
