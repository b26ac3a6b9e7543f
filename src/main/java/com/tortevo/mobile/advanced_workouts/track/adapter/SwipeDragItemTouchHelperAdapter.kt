package com.tortevo.mobile.advanced_workouts.track.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * List side of SwipeDragItemHelperCallback: receives the moves, swipes and drag states of its rows.
 */
interface SwipeDragItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)

    fun onItemDragStarted(viewHolder: RecyclerView.ViewHolder)

    fun onItemDragFinished(viewHolder: RecyclerView.ViewHolder)
}
