package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils.dpToPx

/**
 * Spaces the rows of the goal calendar grid below its weekday header row; with the week-label
 * column shown, that first column is kept apart from the day entries.
 */
class GoalProgressCalendarItemDecoration(private val hasWeekLabelColumn: Boolean) : RecyclerView.ItemDecoration() {

    private val rowSpacing = dpToPx(8)
    private val labelColumnSpacing = dpToPx(4)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (position >= spanCount) {
            outRect.top = rowSpacing
        }
        if (hasWeekLabelColumn && position % spanCount == 0) {
            outRect.right = labelColumnSpacing
        }
    }
}
