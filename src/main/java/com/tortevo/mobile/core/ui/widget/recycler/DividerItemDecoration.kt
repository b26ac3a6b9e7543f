/*
 * Reserves space below list items and paints a solid horizontal divider of the given height and
 * color into it. getItemOffsets decides per adapter position, while onDraw decides per visible
 * child, and both go through shouldDrawDivider. No divider is drawn when the list has at most one
 * item, and none is drawn after the last item unless shouldDrawLastDivider is set.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.extensions.orZero

class DividerItemDecoration @JvmOverloads constructor(
    color: Int,
    height: Int,
    private val horizontalOffset: Int = 0,
    private val shouldDrawLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private var divider: ShapeDrawable
    private val height: Int

    init {
        val shape = RectShape()
        this.divider = ShapeDrawable(shape).apply {
            paint.apply {
                this.color = color
                style = Paint.Style.FILL
                strokeWidth = height.toFloat()
                isAntiAlias = true
            }
            intrinsicHeight = height
        }
        this.height = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is painted while the item animator runs, nor when there are one or fewer visible
        // children.
        if (parent.itemAnimator?.isRunning == true) return
        if (parent.childCount <= 1) return

        val left = horizontalOffset
        val right = parent.width - horizontalOffset

        (0 until parent.childCount).forEach { i ->
            val isLastChild = (i == parent.childCount - 1)
            if (shouldDrawDivider(parent.childCount, isLastChild)) {
                val child: View = parent.getChildAt(i)
                divider.apply {
                    // Fills the strip from the child's bottom edge down by height, inset by
                    // horizontalOffset on both sides, inside the space reserved by getItemOffsets.
                    setBounds(left, child.bottom, right, child.bottom + height)
                    draw(c)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount.orZero()
        val isLastChild = (parent.getChildAdapterPosition(view) == itemCount - 1)
        // For example, five items with shouldDrawLastDivider false give positions 0 to 3 a bottom
        // offset of height and position 4 none.
        if (shouldDrawDivider(itemCount, isLastChild)) {
            outRect.bottom = height
        }
    }

    private fun shouldDrawDivider(itemCount: Int, isLastItem: Boolean) =
        itemCount > 1 && (!isLastItem || shouldDrawLastDivider)
}
