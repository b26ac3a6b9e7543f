/*
 * Shows participants in a pull-to-refresh list and adds helpers for scrolling and for loading
 * rows. The same adapter and layout manager go to the base class and are also kept here, so the
 * helpers act on the list the base class displays. A loading row is a LoadMore item written
 * straight into the adapter's backing list, followed by notifyItemInserted for its position.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.core.model.LoadMore;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

/**
 * Leaderboard list: participants with a loading row at the top or bottom while a neighbouring
 * page loads.
 */
@ScreenScope
public class ChallengeLeaderboardView extends BaseLoadListDataView2<IChallengeLeaderboardActionsListener> {

    private final ParticipantsListAdapter participantsAdapter;
    private final LinearLayoutManager linearLayoutManager;

    @Inject
    public ChallengeLeaderboardView(ParticipantsListAdapter adapter, LinearLayoutManager layoutManager) {
        super(R.layout.fragment_challenge_leaderboard, adapter, layoutManager);
        this.participantsAdapter = adapter;
        this.linearLayoutManager = layoutManager;
    }

    public void setRefreshingEnabled(boolean enabled) {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setEnabled(enabled);
        }
    }

    public void scrollToPosition(int position) {
        linearLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Scrolls so that the row at offset is the second visible one, leaving the row above it in view.
     */
    public void scrollWithOneItemOffset(int offset) {
        // Example: offset 5 scrolls row 4 to the top, and offset 0 clamps to row 0 instead of -1.
        linearLayoutManager.scrollToPositionWithOffset(Math.max(offset - 1, 0), 0);
    }

    public void scrollToTheMiddlePosition(int position) {
        RecyclerView list = getRecyclerView();
        // post queues the work on the UI thread, so the list height and child sizes are read after
        // pending layout.
        list.post(() -> {
            int rowHeight = list.getChildCount() > 0 ? list.getChildAt(0).getHeight() : 0;
            // Example: a 1000 px list and a 200 px first row give an offset of 400, which centres
            // the row; a row taller than the list clamps to 0.
            int offset = Math.max((list.getHeight() - rowHeight) / 2, 0);
            linearLayoutManager.scrollToPositionWithOffset(position, offset);
        });
    }

    public void addFooterLoadingView() {
        List<Object> items = participantsAdapter.getData();
        // Appends only when the last item is not already a LoadMore, so repeated calls leave a
        // single footer row.
        if (items.isEmpty() || !(items.get(items.size() - 1) instanceof LoadMore)) {
            items.add(new LoadMore());
            participantsAdapter.notifyItemInserted(items.size() - 1);
        }
    }

    public void addHeaderLoadingView() {
        List<Object> items = participantsAdapter.getData();
        // Same guard at index 0; inserting at the front shifts every existing position down by
        // one.
        if (items.isEmpty() || !(items.get(0) instanceof LoadMore)) {
            items.add(0, new LoadMore());
            participantsAdapter.notifyItemInserted(0);
        }
    }
}
