/*
 * Gives every item equal left and right offsets of halfMarginBetweenItems, so two neighbouring
 * items end up separated by twice that value.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class GoalValuePickerItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = halfMarginBetweenItems
        outRect.right = halfMarginBetweenItems
    }
}
