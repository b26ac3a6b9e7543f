/*
 * Lays out picker items in a horizontal row with equal side padding so the first and last item can
 * reach the center.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.goal_center_2.R

internal class GoalValuePickerLayoutManager(context: Context)
    : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * Screen width minus one item and its two half margins, halved. For example, (1080 - 200 -
     * 2*18) / 2 = 422 px.
     */
    private val sidePadding: Int =
            ((context.resources.displayMetrics.widthPixels -
                    context.resources.getDimension(R.dimen.goal_value_picker_item_width)
                    - (halfMarginBetweenItems * 2))
                    / 2).toInt()

    override fun getPaddingRight(): Int = sidePadding

    override fun getPaddingLeft(): Int = sidePadding
}
