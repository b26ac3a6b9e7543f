package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Margins of a horizontal list, in dp: the first item gets leftItemDp on its left and every item
 * gets rightItemDp on its right.
 */
class HorizontalListMarginItemDecoration(
    context: Context,
    leftItemDp: Int,
    rightItemDp: Int
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val leftItem = (leftItemDp * density).roundToInt()
    private val rightItem = (rightItemDp * density).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) leftItem else 0
        outRect.right = rightItem
    }
}
