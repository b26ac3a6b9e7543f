/*
 * Drives the social feed screen by loading pages of personal activity events, collecting them in
 * one list that the adapter displays, and opening challenge details on request. Attaching a view
 * shows progress and starts the first load. loadMore fetches another page only while no load is
 * running and the previous page was full. Each request pages from the timestamp of the last held
 * event. openChallengeDetails loads the challenge, then routes to joined or plain details by its
 * isJoined flag.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent.SocialActivityType
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ISocialFeedView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
        private val navigation: SocialFeedNavigation,
        private val listAdapter: SocialFeedListAdapter,
        private val socialFeedUseCase: ISocialFeedUseCase,
        private val challengesUseCase: ILoadChallengesUseCase,
        private val systemUtils: ISystemUtils,
        private val errorView: NetworkingErrorView,
        private val progressing: Progressing
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    /**
     * Set in onStarted and cleared in onFinished so loadMore cannot start a second request; reload
     * does not check it.
     */
    private var isLoading = false
    /**
     * Starts true so the first loadMore may run; each page then recomputes it from its size.
     */
    private var canLoadMore = true
    /**
     * Begins empty so unbindView can unsubscribe even when no challenge was ever opened.
     */
    private var challengeSubscription: Subscription = EmptySubscription()
    /**
     * Grows with each page and is not cleared by reload, so a reload continues after the last held
     * event.
     */
    private val events: MutableList<SocialEvent> = mutableListOf()

    override fun loadMore() {
        if (!isLoading && canLoadMore) {
            doLoadEvents()
        }
    }

    override fun reload() {
        view.showProgress()
        doLoadEvents()
    }

    private val socialFeedObserver = object : UseCaseObserver<List<SocialEvent>> {
        override fun onData(data: List<SocialEvent>) {
            view.showContent()
            // a full page of events means more may follow
            canLoadMore = data.size >= ISocialFeedUseCase.PAGE_SIZE
            // A page made only of events already held is dropped; a page with at least one new
            // event is appended in full.
            if (!events.containsAll(data)) {
                events.addAll(data)
                // Passes the same mutable list each time, holding every page received so far.
                listAdapter.setDataToDisplay(events)
            }
        }

        override fun onStarted() {
            isLoading = true
            listAdapter.showProgress()
        }

        override fun onError(error: Throwable?) {
            // The flag is true only for a NoInternetException; null and other errors give false.
            view.showError(error is NoInternetException)
        }

        override fun onFinished() {
            isLoading = false
            listAdapter.hideProgress()
        }

    }

    override fun setView(view: ISocialFeedView) {
        super.setView(view)
        view.showProgress()
        doLoadEvents()
    }

    override fun unbindView() {
        super.unbindView()
        challengeSubscription.unsubscribe()
    }

    override fun openChallengeDetails(challengeId: Long) {
        challengeSubscription = challengesUseCase.loadChallenge(challengeId, challengeObserver)
    }

    private val challengeObserver = object : BaseProgressObserver2<Challenge>(progressing, errorView, null) {
        // Null data triggers no navigation; otherwise the load is ended before leaving the screen.
        override fun onData(data: Challenge?) {
            super.onData(data)
            data?.let {
                challengeSubscription.unsubscribe()
                if (it.isJoined) navigation.goToJoinedChallengeDetails(it)
                else navigation.goToChallengeDetails(it)
            }
        }
    }

    private fun doLoadEvents() {
        // Without events the cursor is the current time in seconds minus one, e.g. 1700000000500 /
        // 1000 - 1 = 1699999999.
        val after = events.lastOrNull()?.timestampSeconds
                ?: (systemUtils.currentTime() / 1000 - 1L)
        // Asks for every activity type, so the feed is not filtered by type.
        val types = SocialActivityType.values().toList()
        socialFeedUseCase.getPersonalActivities(after, types, socialFeedObserver)
    }
}
