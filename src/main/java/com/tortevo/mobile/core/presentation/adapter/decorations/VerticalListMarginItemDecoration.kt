package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Margins of a vertical list, in dp: the first item gets topItemDp above it, every item gets
 * bottomItemDp below it, and all items get leftDp and rightDp at the sides.
 */
class VerticalListMarginItemDecoration @JvmOverloads constructor(
    context: Context,
    topItemDp: Int,
    bottomItemDp: Int,
    leftDp: Int = 0,
    rightDp: Int = 0
) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val topItem = toPx(topItemDp)
    private val bottomItem = toPx(bottomItemDp)
    private val left = toPx(leftDp)
    private val right = toPx(rightDp)

    private fun toPx(dp: Int): Int = (dp * density).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0) topItem else 0
        outRect.bottom = bottomItem
        outRect.left = left
        outRect.right = right
    }
}
