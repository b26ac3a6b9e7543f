/*
 * Tracks which item the SnapHelper would center and passes it on in two ways. The adapter gets it
 * on every scroll step so the highlight follows the finger. The callback gets it only when
 * scrolling stops. Each target keeps its own last position, so repeated values are skipped.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.SnapHelper

internal class GoalValuePickerSnapPositionListener(
        private val snapHelper: SnapHelper,
        private val onSnapPositionChangedListener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var snapPosition = NO_POSITION
    private var lastListenerNotifiedSnapPosition = NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // While moving, only the adapter is updated. Scrolling from 3 to 5 selects 4 and then 5.
        maybeNotifyAdapter(recyclerView, getSnapPosition(snapHelper, recyclerView))
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }

        val snapPosition = getSnapPosition(snapHelper, recyclerView)

        maybeNotifyAdapter(recyclerView, snapPosition)
        // On idle the callback fires once per new position. A second stop at 5 does nothing.
        maybeNotifyListener(snapPosition)
    }

    private fun maybeNotifyAdapter(recyclerView: RecyclerView, currentSnapPosition: Int) {
        if (snapPosition != currentSnapPosition) {
            (recyclerView.adapter as? IGoalValuePickerAdapter)?.selectedValuePosition = currentSnapPosition
            snapPosition = currentSnapPosition
        }
    }

    private fun maybeNotifyListener(snapPosition: Int) {
        if (lastListenerNotifiedSnapPosition != snapPosition) {
            onSnapPositionChangedListener.invoke(snapPosition)
            lastListenerNotifiedSnapPosition = snapPosition
        }
    }

    private fun getSnapPosition(snapHelper: SnapHelper, recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager
        val snapView = layoutManager?.let { snapHelper.findSnapView(it) }
        // NO_POSITION when there is no layout manager or no view to snap to, as with an empty
        // list.
        return snapView?.let { layoutManager?.getPosition(it) } ?: NO_POSITION
    }
}
