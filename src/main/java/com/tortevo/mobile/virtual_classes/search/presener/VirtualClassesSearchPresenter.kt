/*
 * Drives one search tab: it keeps the trimmed query, the current page and the results loaded so
 * far, and asks the search use case for programs or for classes depending on the tab's argument.
 * Each non-empty search restarts at page 0 and is saved to history; an empty one shows history
 * instead. Scrolling to the last row loads the next page, which the observers append, and an error
 * rolls the page back. Filters apply only to class searches, and any change to them reruns the
 * current query.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesProgramDetailsAdapterArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.model.VirtualClassesSearchHistory
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.view.IVirtualClassesSearchView
import dagger.Lazy
import javax.inject.Inject

/**
 * Searches programs or classes (as the arguments say) for the query typed on the search screen;
 * classes can be narrowed by duration filters. An empty query shows the search history.
 */
@ScreenScope
class VirtualClassesSearchPresenter @Inject constructor(
    private val arguments: VirtualClassesSearchArguments,
    private val searchUseCase: IVirtualClassesSearchUsecase,
    private val historyUseCase: IVirtualClassesSearchHistoryUsecase,
    private val programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    private val videoListAdapter: Lazy<VirtualClassesVideoListAdapter>,
    private val filtersAdapter: VirtualClassesSearchFilterAdapter,
    private val historyAdapter: VirtualClassesSearchHistoryListAdapter,
    private val navigation: IVirtualClassesSearchNavigation
) : BasePresenter<IVirtualClassesSearchView>(), IVirtualClassesSearchActionsListener,
    IVirtualClassesListItemActionListener, IVideoSelectedListener {

    /**
     * Trimmed query of the latest search; while it is empty, loadMoreAfterScroll does nothing.
     */
    private var query = ""
    /**
     * Zero-based page of the last requested load; search resets it and loadMoreAfterScroll
     * advances it.
     */
    private var page = 0
    /**
     * True while a next-page load is in flight; cleared in the observers' onFinished.
     */
    private var isLoadingMore = false
    private var isEndOfList = false
    private var programs: List<VirtualClassesProgram> = emptyList()
    private var videos: List<VirtualClassesVideo> = emptyList()
    /**
     * Chosen filters without NO_FILTER; readable from outside but changed only through
     * onFiltersSelected.
     */
    var filters: Set<Filter> = emptySet()
        private set

    fun search(query: String) {
        this.query = query.trim()
        page = 0
        isEndOfList = false
        if (this.query.isEmpty()) {
            showHistory()
            return
        }
        view?.hideSearchHistory()
        // Saved before results arrive and with no observer; the entity's default timestamp makes
        // it the newest history entry.
        historyUseCase.saveSearchQuery(null, VirtualClassesSearchHistory(this.query))
        if (arguments.showProgramData) {
            // forceLoad is true for a fresh search; append = false makes the observer show
            // progress and replace the list instead of extending it.
            searchUseCase.searchPrograms(programsObserver(append = false), this.query, page, true)
        } else {
            searchUseCase.searchVideos(videosObserver(append = false), this.query, page, true, filters)
        }
    }

    private fun showHistory() {
        historyUseCase.getSearchHistory(object : BaseObserver<List<String>>() {
            override fun onData(data: List<String>) {
                historyAdapter.setDataToDisplay(data)
                view?.showSearchHistory()
            }
        })
    }

    private fun programsObserver(append: Boolean) = object : BaseObserver<List<VirtualClassesProgram>>() {
        override fun onStarted() {
            if (!append) view?.showProgressView()
        }

        override fun onData(data: List<VirtualClassesProgram>) {
            // An empty page counts as the end: if pages 0 and 1 hold rows and page 2 returns none,
            // paging stops after page 2.
            isEndOfList = data.isEmpty()
            programs = if (append) programs + data else data
            // The adapter receives the whole accumulated list each time, not only the new page.
            programListAdapter.get().setDataToDisplay(VirtualClassesProgramBriefAdapterArguments(programs, false))
            if (programs.isEmpty()) view?.showEmptyView() else view?.hideProgressView()
        }

        override fun onError(e: Throwable?) {
            // Undoes the increment from loadMoreAfterScroll, so the next scroll asks for the same
            // page again.
            if (append) page--
            view?.showErrorView()
        }

        override fun onFinished() {
            isLoadingMore = false
        }
    }

    private fun videosObserver(append: Boolean) = object : BaseObserver<VirtualClassesVideoPagingData>() {
        override fun onStarted() {
            if (!append) view?.showProgressView()
        }

        override fun onData(data: VirtualClassesVideoPagingData) {
            // Unlike programs, the end comes from the use case's flag, so a short but non-empty
            // page can still end paging.
            isEndOfList = data.endOfList
            videos = if (append) videos + data.videos else data.videos
            videoListAdapter.get().setDataToDisplay(VirtualClassesProgramDetailsAdapterArguments(videos = videos))
            if (videos.isEmpty()) view?.showEmptyView() else view?.hideProgressView()
        }

        override fun onError(e: Throwable?) {
            if (append) page--
            view?.showErrorView()
        }

        override fun onFinished() {
            isLoadingMore = false
        }
    }

    fun onFiltersSelected(selected: Set<Filter>) {
        // NO_FILTER is dropped, so it reaches neither the filter adapter nor the class search.
        filters = selected - Filter.NO_FILTER
        filtersAdapter.setData(filters.toList())
        // Reruns the current query from page 0, so results match the new filters.
        search(query)
    }

    override fun onFilterSettingsClicked() {
        navigation.goToFilters(filters)
    }

    override fun onRemoveFilterClicked(filter: Filter) {
        // Routed through onFiltersSelected, so the adapter and the results refresh as they would
        // for a new selection.
        onFiltersSelected(filters - filter)
    }

    override fun onClearSearchHistoryClicked() {
        historyUseCase.clearSearchHistory(object : BaseObserver<Unit>() {
            override fun onData(data: Unit) {
                // Reloads history once the clear reports data, so the shown list is fetched
                // afresh.
                showHistory()
            }
        })
    }

    override fun onSearchSuggestionSelected(query: String) {
        // Does not search here: writing the text into the activity's field fires its watcher,
        // which searches both tabs.
        navigation.setSearchQuery(query)
    }

    override fun loadMoreAfterScroll(lastVisibleItemPosition: Int, itemCount: Int) {
        // Loads only at the very bottom: with 20 items, position 19 requests page + 1 while
        // position 18 returns; nothing loads for an empty query, during a load, or after the end.
        if (query.isEmpty() || isLoadingMore || isEndOfList || lastVisibleItemPosition < itemCount - 1) return
        isLoadingMore = true
        page++
        if (arguments.showProgramData) {
            searchUseCase.loadMorePrograms(programsObserver(append = true), query, page)
        } else {
            searchUseCase.loadMoreVideos(videosObserver(append = true), query, page, filters)
        }
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onVideoSelected(video: VirtualClassesVideo) {
        navigation.goToVideoDetails(video.id, video.icon)
    }
}
