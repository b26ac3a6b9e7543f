/*
 * Drives one feed list, personal or club, as set by its arguments. Attaching a view subscribes to
 * the use case's feed updates; each emission replaces the cached socialFeed, pushes it to the list
 * adapter and updates the empty state, and unbinding cancels the subscription. Applause runs one
 * request at a time: the pending event is held in applaudInProgressForEvent, shown through the
 * adapter, and cleared when the observer finishes. Load-more requests page by the last cached
 * event's timestamp.
 */
package com.tortevo.mobile.social.ui.feed.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.view.ISocialFeedView
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val useCase: ISocialFeedUseCase,
    private val arguments: SocialFeedPresenterArguments,
    private val listAdapter: SocialListAdapter,
    private val navigation: ISocialFeedNavigation,
    private val userCredentials: UserCredentials?,
    private val errorView: IErrorView
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    /**
     * Recomputed on each read as the inverse of the isPersonalFeed argument.
     */
    private val isClubFeed: Boolean
        get() = !arguments.isPersonalFeed

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if no real subscription
     * was made.
     */
    private var feedSubscription: Subscription = EmptySubscription()
    private var socialFeed: List<SocialEvent> = emptyList()
    private var applaudInProgressForEvent: SocialEvent? = null
    /**
     * Timestamp of the last load-more request; null until the first one.
     */
    private var lastLoadMoreEndTime: Long? = null

    /**
     * One observer serves both applaud and unapplaud. An error shows the general error view, and
     * onFinished clears the pending event and redraws so the row leaves its in-progress state.
     */
    private val applauseObserver = object : BaseObserver<Boolean>() {
        override fun onError(e: Throwable?) {
            super.onError(e)
            errorView.showGeneralError()
        }

        override fun onFinished() {
            super.onFinished()
            applaudInProgressForEvent = null
            displayFeed()
        }
    }

    override fun setView(view: ISocialFeedView?) {
        super.setView(view)
        // The use case is told which feed to deliver through isClubFeed.
        feedSubscription = useCase.subscribeFeedUpdates(object : BaseObserver<List<SocialEvent>>() {
            override fun onData(data: List<SocialEvent>?) {
                super.onData(data)
                socialFeed = data.orEmpty()
                displayFeed()
                // A null emission becomes an empty list through orEmpty, so it shows the empty
                // view.
                this@SocialFeedPresenter.view?.showEmptyView(socialFeed.isEmpty())
            }
        }, isClubFeed)
    }

    override fun unbindView() {
        super.unbindView()
        feedSubscription.unsubscribe()
    }

    override fun onSocialItemSelected(socialEvent: SocialEvent) {
        navigation.goToEventDetails(socialEvent, arguments.isPersonalFeed, userCredentials?.uuid ?: "")
    }

    override fun onApplause(socialEvent: SocialEvent) {
        // A second tap while any applause request is pending is ignored, even on a different
        // event.
        if (applaudInProgressForEvent != null) return
        applaudInProgressForEvent = socialEvent
        // Redraws before the request starts, so the tapped row shows as pending at once.
        displayFeed()
        // If the user's uuid is among the applauders' ids, the request removes the applause;
        // otherwise it adds one. For example, an event applauded by users a and b, tapped by b, is
        // unapplauded.
        if (socialEvent.applause.applauders.any { it.id == userCredentials?.uuid }) {
            useCase.unapplaud(applauseObserver, socialEvent)
        } else {
            useCase.applause(applauseObserver, socialEvent)
        }
    }

    override fun onApplaudersSectionSelected(socialEvent: SocialEvent) {
        navigation.goToApplaudersListScreen(socialEvent, arguments.isPersonalFeed)
    }

    override fun onOpenChallengeInfo(id: Long) {
        navigation.goToChallenge(id)
    }

    override fun onOpenUserProfile(url: String) {
    }

    override fun onLoadMore() {
        // With an empty feed there is no last timestamp, so nothing is requested.
        val endTime = socialFeed.lastOrNull()?.timestamp ?: return
        // Scroll callbacks keep firing at the bottom; a request for the same end time is skipped.
        // If the last item has timestamp 1000, only the first call sends 1000, and a new call goes
        // out only after new data changes the last item.
        if (endTime == lastLoadMoreEndTime) return
        lastLoadMoreEndTime = endTime
        useCase.loadMoreSocialEvents(isClubFeed, endTime)
    }

    private fun displayFeed() {
        // Rebuilds the list from the cached feed and the pending applause event.
        listAdapter.setDataToDisplay(SocialListAdapterArguments(socialFeed, false, applaudInProgressForEvent))
    }
}
