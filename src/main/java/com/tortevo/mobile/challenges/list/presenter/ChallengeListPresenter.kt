/*
 * Shows a paged list of challenges and handles its scroll, selection and error events. Attaching a
 * view subscribes to challenge updates and then starts the first load. Each update replaces the
 * shared challenges list, refreshes the adapter and picks the empty or data state. The two load
 * observers handle only errors, and canLoadNextPage lets just one page request run at a time.
 * unbindView cancels the updates subscription.
 */
package com.tortevo.mobile.challenges.list.presenter

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapterArguments
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeListPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: IChallengeListNavigation,
    private val useCase: IChallengeListUseCase,
    private val adapter: ChallengeListAdapter,

    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeListView>(), ChallengeListActionsListener {

    /**
     * Kept so unbindView can cancel it; each setView call replaces it.
     */
    private var challengesSubscription: Subscription? = null
    /**
     * While true, onLoadMore may request another page.
     */
    private var canLoadNextPage = true
    /**
     * The same list instance goes to the adapter on every refresh, so it is changed in place and
     * never reassigned.
     */
    private var challenges = mutableListOf<Challenge>()

    private val loadChallengesObserver: BaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onError(error: Throwable?) {
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val loadMoreChallengesObserver: BaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onError(error: Throwable?) {
            // A failed page request turns paging back on and redraws the current items with the
            // flag false, undoing the true set in onLoadMore.
            canLoadNextPage = true
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, false))
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val challengesObserver: BaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            // Progress appears only while nothing is shown yet, so later refreshes keep the
            // visible items.
            if (adapter.data.isEmpty()) {
                view.showProgress()
            }
        }

        // For example, if 20 challenges are held and an update brings the same 20 again, paging
        // stops until a different list arrives.
        override fun onData(data: List<Challenge>?) {
            // An unchanged list means there are no further pages to load
            canLoadNextPage = challenges != data
            challenges.clear()
            // Null data empties the list.
            challenges.addAll(data ?: emptyList())
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, false))

            if (data.isNullOrEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    override fun setView(view: IChallengeListView?) {
        super.setView(view)

        // The updates observer is attached before the first load is issued.
        challengesSubscription = useCase.subscribeOnChallengesUpdates(challengesObserver)

        analyticsTracker.trackFunnelEvent("Challenges")
        useCase.loadChallenges(loadChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription?.unsubscribe()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        analyticsTracker.trackFunnelEvent("Challenge_Details")
        navigation.goToChallengeDetails(challenge)
    }

    override fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int) {
        // For example, with 20 items, paging starts once position 19 is visible, and 19 is passed
        // as the position to load from.
        if (lastVisiblePosition == itemsCount - 1 && canLoadNextPage) {
            // Cleared before the request so that only one page load runs at a time; the next
            // emission from the updates observer, or a failed request, decides whether paging can resume.
            canLoadNextPage = false
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, true))
            useCase.loadMoreChallenges(itemsCount - 1, loadMoreChallengesObserver)
        }
    }
}
