package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Margins of a horizontal list, in dp: the first item gets leftItemDp on its left, every item gets
 * rightItemDp on its right, and all items get topDp and bottomDp above and below.
 */
class HorizontalListMarginItemDecoration @JvmOverloads constructor(
    context: Context,
    leftItemDp: Int,
    rightItemDp: Int,
    topDp: Int = 0,
    bottomDp: Int = 0
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val leftItem = (leftItemDp * density).roundToInt()
    private val rightItem = (rightItemDp * density).roundToInt()
    private val top = (topDp * density).roundToInt()
    private val bottom = (bottomDp * density).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) leftItem else 0
        outRect.right = rightItem
        outRect.top = top
        outRect.bottom = bottom
    }
}
