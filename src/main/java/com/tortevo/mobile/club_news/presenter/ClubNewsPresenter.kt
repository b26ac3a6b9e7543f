/*
 * Drives the club news screen, choosing between progress, content, empty and error views from two
 * observers. clubNewsObserver receives the subscribed list, copies it into clubNewsItems and the
 * adapter, and picks the view. refreshDataObserver follows each refresh started through the use
 * case and sets the loading and error flags that clubNewsObserver reads. setView subscribes and
 * then loads, and unbindView unsubscribes.
 */
package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.club_news.view.IClubNewsView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsPresenter @Inject constructor(private val navigation: ClubNewsNavigation,
                        private val analyticsTracker: AnalyticsTracker,
                        private val useCase: IClubNewsUseCase,
                        private val adapter: IClubNewsListAdapter,
                        private val systemUtils: ISystemUtils) : BasePresenter<IClubNewsView>(), ClubNewsActionsListener {

    /**
     * Last list delivered by clubNewsObserver; refreshDataObserver checks it to keep showing
     * content instead of progress or an error.
     */
    private val clubNewsItems = mutableListOf<ClubNewsItem>()

    /**
     * Starts as an EmptySubscription, so the field holds a value before setView assigns the real
     * subscription.
     */
    private var clubNewsItemsSubscription: Subscription = EmptySubscription()

    private var isDataLoading = false

    private var isErrorOccurred = false

    override fun setView(v: IClubNewsView?) {
        super.setView(v)

        clubNewsItemsSubscription = useCase.subscribeClubNewsItems(clubNewsObserver)

        loadData()
    }

    override fun unbindView() {
        super.unbindView()

        clubNewsItemsSubscription.unsubscribe()
    }

    private fun loadData(forced: Boolean = false) {
        // Both flags are reset before each refresh, so an earlier error no longer makes an empty
        // list show the error view.
        updateLoadingState(false, false)

        useCase.refreshClubNews(refreshDataObserver, forced)
    }

    override fun onRetryClick() {
        loadData(true)
    }

    override fun onClubNewsItemClick(item: ClubNewsItem) {
        val now = systemUtils.currentTime()

        // Same active-window test as the DAO query: with now 200, startDate 100 and endDate 0, the
        // item opens; an expired item triggers a non-forced reload instead.
        if (item.startDate < now && (item.endDate > now || item.endDate == 0L)) {
            navigation.goToClubNewsItem(item)

            analyticsTracker.trackFunnelEvent("Extras_Topic")
        } else {
            loadData()
        }
    }

    /**
     * A null argument leaves that flag unchanged, so updateLoadingState(true) sets only
     * isDataLoading.
     */
    private fun updateLoadingState(isDataLoading: Boolean? = null, isErrorOccurred: Boolean? = null) {
        isDataLoading?.let { this.isDataLoading = it }
        isErrorOccurred?.let { this.isErrorOccurred = it }
    }

    private val refreshDataObserver = object : BaseObserver<List<ClubNewsItem>>() {

        override fun onStarted() {
            super.onStarted()

            updateLoadingState(true)

            // Progress replaces the screen only when no items are held; existing items stay
            // visible during a refresh.
            if (clubNewsItems.isEmpty()) {
                view.showProgress()
            }
        }

        override fun onData(data: List<ClubNewsItem>?) {
            super.onData(data)

            if (clubNewsItems.isEmpty() && (data == null || data.isEmpty())) {
                view.showEmptyView()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)

            updateLoadingState(isErrorOccurred = true)

            if (clubNewsItems.isNotEmpty()) {
                view.showContent()
            } else {
                view.showError()
            }
        }

        override fun onFinished() {
            super.onFinished()

            updateLoadingState(false)
        }
    }

    private val clubNewsObserver = object : BaseObserver<List<ClubNewsItem>>() {
        override fun onData(data: List<ClubNewsItem>?) {
            super.onData(data)

            data?.let {
                clubNewsItems.clear()
                clubNewsItems.addAll(data)
            }

            adapter.setData(clubNewsItems)

            // Order matters: items present always show content; an empty list shows the error if
            // the last refresh failed, the empty view if no refresh is running, and otherwise
            // changes nothing.
            when {
                clubNewsItems.isNotEmpty() -> view.showContent()
                clubNewsItems.isEmpty() && isErrorOccurred -> view.showError()
                clubNewsItems.isEmpty() && !isDataLoading -> view.showEmptyView()
            }
        }
    }
}
