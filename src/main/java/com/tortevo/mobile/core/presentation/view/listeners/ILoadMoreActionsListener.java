package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Receives the visible range of a scrolled list so that the next page can be loaded when the end
 * comes near.
 */
public interface ILoadMoreActionsListener {

    void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisibleItemPosition, int totalItemsCount, int scrollState);
}
