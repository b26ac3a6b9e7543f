/*
 * Hooks a scroll listener onto one RecyclerView at a time and records the highest last-visible
 * adapter position it has seen, then turns that into a count relative to firstItemPosition. attach
 * measures straight away, so items visible before any scroll are counted. detach only removes the
 * listener and keeps the recorded position until reset clears it.
 */
package com.tortevo.mobile.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Follows how far the user scrolled a list: the number of items, counted from firstItemPosition,
 * that were visible at some point while it was attached.
 */
public class ListScrollAnalyticsHelper {

    private final int firstItemPosition;
    private RecyclerView recyclerView;
    private int deepestVisiblePosition = RecyclerView.NO_POSITION;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateDeepestVisiblePosition(recyclerView);
        }
    };

    public ListScrollAnalyticsHelper(int firstItemPosition) {
        this.firstItemPosition = firstItemPosition;
    }

    public void attach(@NonNull RecyclerView recyclerView) {
        // Detaching first keeps the listener on at most one list.
        detach();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        updateDeepestVisiblePosition(recyclerView);
    }

    public void detach() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
    }

    public int getSeenItemsCount() {
        // Example: with firstItemPosition 2 and a deepest position of 5, the count is 5 - 2 + 1 =
        // 4; a deepest position of 1 gives max(0, 0) = 0.
        return deepestVisiblePosition == RecyclerView.NO_POSITION ? 0 : Math.max(0, deepestVisiblePosition - firstItemPosition + 1);
    }

    public void reset() {
        deepestVisiblePosition = RecyclerView.NO_POSITION;
    }

    private void updateDeepestVisiblePosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // NO_POSITION is -1, so an empty list never moves the value, and the value only grows.
            if (last > deepestVisiblePosition) {
                deepestVisiblePosition = last;
            }
        }
    }
}
