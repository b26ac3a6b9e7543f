package com.tortevo.mobile.core.presentation.view.impl;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid: the given padding (px) at the sides, above the first row and below
 * the last row, and the item space between neighbouring cells, shared so every column keeps the
 * same width.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int sidePadding;
    private final int topPadding;
    private final int bottomPadding;
    private final int itemSpace;

    public GridItemDecoration(int sidePadding, int topPadding, int bottomPadding, int itemSpace) {
        this.sidePadding = sidePadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.itemSpace = itemSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        int row = position;
        int lastRow = state.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            spanCount = gridLayoutManager.getSpanCount();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
            lastRow = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);
        }

        // Each cell gets an equal share of the sides and gaps: total horizontal space is
        // 2 * sidePadding + (spanCount - 1) * itemSpace.
        float perCell = (2f * sidePadding + (spanCount - 1) * itemSpace) / spanCount;
        int left = Math.round(sidePadding + column * (itemSpace - perCell));
        outRect.left = left;
        outRect.right = Math.round(perCell - left);
        outRect.top = row == 0 ? topPadding : itemSpace;
        outRect.bottom = row == lastRow ? bottomPadding : 0;
    }
}
