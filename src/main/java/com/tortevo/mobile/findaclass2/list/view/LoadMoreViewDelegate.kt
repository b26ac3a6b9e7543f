/*
 * Reports the visible range, the item count and the last recorded scroll state of a RecyclerView
 * to a load-more listener. It has two modes, set by shouldMonitorScroll. When the flag is on,
 * every onScrolled event reports. When it is off, onScrolled is ignored and the next state change
 * other than SETTLING reports once and switches monitoring back on.
 */
package com.tortevo.mobile.findaclass2.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.core.util.constraint.Provider

class LoadMoreViewDelegate(private val recyclerView: RecyclerView,
                           private val actionsListenerProvider: Provider<ILoadMoreActionsListener>) {
    private var shouldMonitorScroll = true
    /**
     * Only non-SETTLING states are stored. A report carries the state stored before it, so an
     * onScrolled during a drag sends DRAGGING.
     */
    private var currentScrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * The layout manager is read once at construction; a later one set on the list is not seen.
     * Reports happen only when it is a LinearLayoutManager.
     */
    private val layoutManager = recyclerView.layoutManager

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // SETTLING is skipped, so the resume happens when a fling or smooth scroll ends at
            // IDLE or when the user starts dragging.
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                if (layoutManager is LinearLayoutManager && !shouldMonitorScroll) {
                    // The report runs before currentScrollState is updated, so it carries the
                    // previous state.
                    loadMoreClassesAfterScroll()
                    subscribeToScroll()
                }
                currentScrollState = newState
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (layoutManager is LinearLayoutManager && shouldMonitorScroll) {
                loadMoreClassesAfterScroll()
            }
        }
    }

    init {
        this.recyclerView.addOnScrollListener(recyclerScrollListener)
    }

    /**
     * orZero makes the count 0 when no adapter is attached.
     */
    private fun getListViewItemsCount() = recyclerView.adapter?.itemCount.orZero()

    fun unsubscribeFromScroll() {
        shouldMonitorScroll = false
    }

    fun subscribeToScroll() {
        shouldMonitorScroll = true
    }

    private fun loadMoreClassesAfterScroll() {
        if (layoutManager !is LinearLayoutManager) return
        val postScrollVisibleFirstItemPosition = layoutManager.findFirstVisibleItemPosition()
        val postScrollVisibleLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // If the provider returns no listener, nothing is reported.
        actionsListenerProvider.get()?.loadMoreAfterScroll(postScrollVisibleFirstItemPosition,
                postScrollVisibleLastVisibleItemPosition, getListViewItemsCount(), currentScrollState)
    }
}
