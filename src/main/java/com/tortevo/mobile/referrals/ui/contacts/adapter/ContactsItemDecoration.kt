/*
 * Decorates the contact list. For each row, shouldDrawDivider picks which single edge, if any,
 * gets a one-dp inset, and getItemOffsets applies that inset. onDraw separately paints the space
 * below the final item white. Dividers are chosen only when the adapter is a ContactListAdapter,
 * and the choice depends on the type of item at the row's position.
 */
package com.tortevo.mobile.referrals.ui.contacts.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.referrals.ui.contacts.model.Contact

class ContactsItemDecoration : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Flags are only compared for equality and never combined, so a row gets at most one
         * inset.
         */
        private const val FLAG_NO_DIVIDERS_REQUIRED = 0
        private const val FLAG_TOP_DIVIDER_REQUIRED = 1
        private const val FLAG_BOTTOM_DIVIDER_REQUIRED = 1 shl 1
    }

    /**
     * One dp converted to pixels once, at construction.
     */
    private val dp1 = UIUtils.dpToPx(1)
    private val endOfListGapPaint = Paint().apply { color = Color.WHITE }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(parent) {
            // A view being removed reports a negative adapter position, so it gets no offsets.
            getChildAdapterPosition(view).takeIf { it >= 0 }?.let { currentPosition ->

                when (shouldDrawDivider(currentPosition, this)) {
                    FLAG_TOP_DIVIDER_REQUIRED -> {
                        outRect.top = dp1
                    }
                    FLAG_BOTTOM_DIVIDER_REQUIRED -> {
                        outRect.bottom = dp1
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        with(parent) {
            // Only the last laid-out child is checked. When it holds the adapter's final item and
            // the list extends below it, the gap down to the list's bottom is painted white.
            getChildAt(this.childCount - 1)?.let { view ->
                val position = getChildAdapterPosition(view)
                if (position == adapter?.itemCount?.minus(1) && bottom > view.bottom) {
                    c.drawRect(0f, view.bottom.toFloat(), width.toFloat(), bottom.toFloat(), endOfListGapPaint)
                }
            }
        }
    }

    private fun shouldDrawDivider(childAdapterPosition: Int, parent: RecyclerView): Int {
        return (parent.adapter as? ContactListAdapter)?.run {
            when(val item = getItem(childAdapterPosition)) {
                is Contact -> when {
                        isSectionExpand(item) -> {
                            // Position 0 is skipped so the lookup of the previous item never reads
                            // index -1. An expanded section gets a top inset only when the item
                            // before it has view type 0.
                            if (childAdapterPosition != 0
                                    && getItemViewType(childAdapterPosition - 1) == 0) {
                                FLAG_TOP_DIVIDER_REQUIRED
                            } else {
                                FLAG_NO_DIVIDERS_REQUIRED
                            }
                        }
                        else -> FLAG_NO_DIVIDERS_REQUIRED
                    }
                is UserContactWithId -> {
                    when {
                        // Example: with 5 items, a last-in-section entry at position 4 gets no
                        // bottom inset, because 5 equals 4 plus 1.
                        isUserContactLastInContactSection(item.id, item.userContact) && itemCount != childAdapterPosition + 1 -> FLAG_BOTTOM_DIVIDER_REQUIRED
                        else -> FLAG_NO_DIVIDERS_REQUIRED
                    }
                }
                else -> FLAG_NO_DIVIDERS_REQUIRED
            }
        } ?: FLAG_NO_DIVIDERS_REQUIRED
    }
}
