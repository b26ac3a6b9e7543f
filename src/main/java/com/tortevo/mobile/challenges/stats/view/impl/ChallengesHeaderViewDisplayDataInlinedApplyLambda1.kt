/*
 * Click listener on the header description. It toggles the ReadMoreTextView's expansion and, from
 * the toggle callback, passes the new expanded state to the header to update its toggle text.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import android.view.View
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView

internal class ChallengesHeaderViewDisplayDataInlinedApplyLambda1(private val headerView: ChallengesHeaderView,
                                                                  private val description: ReadMoreTextView) :
        View.OnClickListener {

    override fun onClick(v: View) {
        description.toggle { isExpanded -> headerView.changeToggleText(isExpanded) }
    }
}
