/*
 * Drives the campaign list screen. Campaigns are loaded through the use case into one shared
 * observer, and the last loaded list is cached. On each load, error or query change, that list is
 * filtered by the search query and pushed into the adapter, and the view is switched to the list,
 * empty or empty-search state. Selection takes two steps: onCampaignSelected asks the view to
 * scroll to the item, and the view calls back onCampaignSelectionConfirmed, which navigates. A
 * flag ignores further selections until the view becomes available for interaction again.
 */
package com.tortevo.mobile.campaign.presentation.list.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.view.ICampaignListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignListPresenter
@Inject constructor(
    private val navigation: ICampaignListNavigation,
    private val useCase: ICampaignListUseCase,
    private val adapter: ICampaignListAdapter,
    private val errorView: NetworkingErrorView,
    private val arg: CampaignListPresenterArg,
    private val dataAdapter: ICampaignListDataAdapter

) : BasePresenter<ICampaignListView>(), ICampaignListActionsListener {

    // An empty query means no filtering. The adapter gets its own copy of the query in
    // onQueryTextChange.
    private var searchQuery: String = ""
    // Holds the last successful load and is not cleared on error, so a failed reload redisplays
    // the previous data.
    private var campaigns: List<InfoContent> = emptyList()

    // Set by the first selection and cleared only in onViewIsAvailableForInteraction, so taps made
    // during the scroll delay or navigation are ignored.
    private var isNavigatingToAnotherScreen: Boolean = false

    // Toggled only by onStartQuery and onEndQuery. Nothing in this class reads it.
    var isInSearchMode = false

    // The same observer is passed to every loadCampaigns call, so isFirstRetrieve carries over
    // between loads.
    private val loadCampaignsObserver = object : BaseErrorObserver2<List<InfoContent>>(errorView, null) {

        private var isFirstRetrieve = true

        override fun onStarted() {
            // Only the first load shows the progress view on its own. Reloads on returning to the
            // screen update silently, while onRefreshClicked shows progress itself.
            if (isFirstRetrieve) {
                view?.showProgressView()
            }
        }

        override fun onData(data: List<InfoContent>) {
            campaigns = data

            filterListAndDisplay()

            // Cleared only after data arrives, so if the first load fails, the next load shows
            // progress again.
            isFirstRetrieve = false
        }

        override fun onError(error: Throwable?) {
            super.onError(error)

            // On the first failure, campaigns is still empty, so this shows the empty view, or the
            // empty-search view if a query is set.
            filterListAndDisplay()
        }
    }

    override fun setView(view: ICampaignListView?) {
        super.setView(view)

        dataAdapter.setData(CampaignListDataAdapter.Argument(arg.title))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Runs every time the view becomes available, for example when returning from a campaign
        // screen, so the list is reloaded each time.
        useCase.loadCampaigns(loadCampaignsObserver)

        isNavigatingToAnotherScreen = false
    }

    override fun onCampaignSelected(campaign: InfoContent) {
        if (isNavigatingToAnotherScreen) {
            return
        }
        isNavigatingToAnotherScreen = true

        // The position comes from the adapter's current, possibly filtered, data.
        val position = adapter.getPositionOf(campaign)

        view.closeKeyboard()

        // The view either confirms at once or after scrolling. Either way, navigation happens only
        // through onCampaignSelectionConfirmed.
        view.scrollToListItem(position, campaign)
    }

    override fun onCampaignSelectionConfirmed(campaign: InfoContent) {
        navigation.goToCampaign(campaign)
    }

    override fun onRefreshClicked() {
        view.showProgressView()

        useCase.loadCampaigns(loadCampaignsObserver)
    }

    override fun onQueryTextChange(text: String) {
        adapter.searchQuery = text

        searchQuery = text

        filterListAndDisplay()
    }

    override fun onStartQuery() {
        view.showSearchView()
        isInSearchMode = true
    }

    override fun onEndQuery() {
        view.closeSearchView()
        isInSearchMode = false
    }

    // Matches are case-insensitive substrings of the title. For example, the query "sum" keeps the
    // title "Summer Sale".
    private fun filterListAndDisplay() {
        val list =
            if (searchQuery.isNotEmpty()) campaigns.filter {
                it.title.contains(
                    searchQuery,
                    ignoreCase = true
                )
            } else campaigns

        adapter.setData(list)

        // A non-empty query with no matches shows the empty-search view. With no query, an empty
        // list shows the plain empty view.
        if (searchQuery.isNotEmpty() && list.isEmpty()) {
            view.showEmptySearchView()
        } else if (list.isEmpty()) {
            view.showEmptyView()
        } else {
            view.showListView()
        }
    }

    override fun onBackPressed() {
        // The keyboard is hidden before leaving, so it does not stay open over the previous
        // screen.
        view.closeKeyboard()
        navigation.goBack()
    }
}
