/*
 * Only top offsets are set, and the spacings are converted to pixels once, when the decoration is
 * created.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils

/**
 * Spaces the challenge rows apart and leaves room above each section header after the first.
 */
class ChallengesItemDecoration : RecyclerView.ItemDecoration() {

    private val itemSpacing = UIUtils.dpToPx(8)
    private val headerSpacing = UIUtils.dpToPx(16)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 gets no top offset, and NO_POSITION, such as a view being removed, is skipped
        // as well.
        if (position == RecyclerView.NO_POSITION || position == 0) {
            return
        }
        val adapter = parent.adapter as? ChallengesListAdapter ?: return
        // String items count as section headers and get 16dp; every other item gets 8dp. Any other
        // adapter type leaves no offset.
        outRect.top = if (adapter.getItem(position) is String) headerSpacing else itemSpacing
    }
}
