/*
 * Turns a RecyclerView into a snapping value picker. It attaches the adapter, the padded layout
 * manager, the item decoration, a LinearSnapHelper and a listener that reports the settled
 * position.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils

internal val halfMarginBetweenItems: Int = UIUtils.dpToPx(6)

fun RecyclerView.setupAsGoalValuePicker(
    context: Context,
    goalValueAdapter: GoalValuePickerAdapter,
    onSelectedPositionChangedListener: (Int) -> Unit
) {
    adapter = goalValueAdapter
    layoutManager = GoalValuePickerLayoutManager(context)
    addItemDecoration(GoalValuePickerItemDecoration())

    // Call this once per RecyclerView. Attaching a second snap helper throws, and decorations and
    // listeners would stack.
    val snapHelper = LinearSnapHelper()
    snapHelper.attachToRecyclerView(this)

    addOnScrollListener(GoalValuePickerSnapPositionListener(
        snapHelper = snapHelper,
        onSnapPositionChangedListener = onSelectedPositionChangedListener
    ))
}
