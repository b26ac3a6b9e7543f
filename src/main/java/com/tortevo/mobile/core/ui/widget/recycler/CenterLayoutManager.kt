/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centered in the list, at a
 * speed set by scrollSpeedBase.
 */
package com.tortevo.mobile.core.ui.widget.recycler

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean = false,
    private val scrollSpeedBase: Float = DEFAULT_SCROLL_SPEED
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val scroller: RecyclerView.SmoothScroller = CenterSmoothScroller(recyclerView.context, scrollSpeedBase)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /**
     * snapPreference is ignored. For example, a box from 0 to 1000 and a view from 100 to 300 give
     * 500 minus 200, a 300 px shift that places the view's center at 500. Speed is scrollSpeedBase
     * divided by densityDpi, in ms per pixel: the default 150 at 480 dpi gives 0.3125 ms/px, or
     * about 312 ms for 1000 px, so larger values scroll more slowly.
     */
    private class CenterSmoothScroller(
        context: Context?,
        private val scrollSpeedBase: Float
    ) : LinearSmoothScroller(context) {

        // Aligns the center of the target view with the center of the box
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        // When scrolling towards the target view, the fixed speed of scrolling in milliseconds per pixel
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
            scrollSpeedBase / displayMetrics.densityDpi
    }

    companion object {
        const val DEFAULT_SCROLL_SPEED = 150f
    }
}
