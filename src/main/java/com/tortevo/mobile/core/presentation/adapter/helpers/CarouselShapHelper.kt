/*
 * Keeps LinearSnapHelper's snapping in the middle of a list but turns it off at either end, so the
 * first or last item can rest fully in view.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CarouselShapHelper : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when {
            // With no snap view the list stays where scrolling stopped; layout managers other than
            // LinearLayoutManager always get the default snap target.
            layoutManager is LinearLayoutManager && !isValidSnap(layoutManager) -> null
            else -> super.findSnapView(layoutManager)
        }
    }

    // No snapping once the first or the last item is fully visible
    private fun isValidSnap(layoutManager: LinearLayoutManager): Boolean {
        return layoutManager.findFirstCompletelyVisibleItemPosition() != 0 &&
                layoutManager.findLastCompletelyVisibleItemPosition() != (layoutManager.itemCount - 1)
    }
}
