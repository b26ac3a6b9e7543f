/*
 * ItemTouchHelper callback whose gestures are switched on by Arguments. It forwards drag moves,
 * swipe dismissals, drag start and drag end to a SwipeDragItemTouchHelperAdapter, and paints the
 * uncovered strip behind a swiped row. Drag start is reported from onSelectedChanged and the end
 * from clearView, which runs after swipes too.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import javax.inject.Inject

/**
 * Touch callback for lists whose rows are reordered by long-press drag and removed by a sideways
 * swipe; the moves go to the adapter, the swiped row's background is painted in the swipe color.
 */
class SwipeDragItemHelperCallback @Inject constructor(
    context: Context,
    private val arguments: Arguments,
    private val adapter: SwipeDragItemTouchHelperAdapter,
) : ItemTouchHelper.Callback() {

    /**
     * The color is resolved once, when the callback is built.
     */
    private val swipeBackgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, arguments.swipeBackgroundColor)
    }

    override fun isLongPressDragEnabled(): Boolean = arguments.isDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = arguments.isSwipeEnabled

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Directions follow the enabled gestures, so with both off the flags are 0 and rows cannot
        // move.
        val dragFlags = if (arguments.isDragEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        val swipeFlags = if (arguments.isSwipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Returns the adapter's answer; true tells ItemTouchHelper the move took place.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only a drag start is reported; idle and swipe states pass straight to the superclass.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            adapter.onItemDragStarted(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The adapter hears of it after the superclass has reset the row's view.
        adapter.onItemDragFinished(viewHolder)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // dX grows to the right: a 120 px swipe right paints from left to left + 120, and −120
            // paints from right − 120 to right.
            if (dX > 0) {
                c.drawRect(itemView.left.toFloat(), itemView.top.toFloat(), itemView.left + dX, itemView.bottom.toFloat(), swipeBackgroundPaint)
            } else if (dX < 0) {
                c.drawRect(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), swipeBackgroundPaint)
            }
        }
        // The strip is painted before the superclass call, which moves the row by dX.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Which gestures the list allows and the color shown behind a row being swiped away.
     */
    data class Arguments(
        val isDragEnabled: Boolean,
        val isSwipeEnabled: Boolean,
        @ColorRes
        val swipeBackgroundColor: Int = R.color.error,
    )
}
