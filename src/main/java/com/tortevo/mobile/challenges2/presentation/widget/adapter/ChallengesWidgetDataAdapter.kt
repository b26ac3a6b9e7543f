/*
 * Builds the widget header view model for a filter. The title and the empty-state subtitle are
 * fixed strings. Only the empty-state title depends on the filter.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetDataAdapter @Inject constructor(view: ChallengesWidgetView, private val context: Context) :
        Adapter<ChallengesWidget.Filter, ChallengesWidgetViewModel>(view) {

    override fun getViewModel(filter: ChallengesWidget.Filter): ChallengesWidgetViewModel {
        // JOINED gets the participate text. Every other Filter value gets the join text, so a new
        // filter value silently shares the join wording.
        val emptyTitle = when (filter) {
            ChallengesWidget.Filter.JOINED -> R.string.participate_in_challenges
            else -> R.string.join_challenges
        }
        return ChallengesWidgetViewModel(
            title = context.getString(R.string.challenges),
            emptyViewTitle = context.getString(emptyTitle),
            emptyViewSubtitle = context.getString(R.string.challenges_no_active)
        )
    }
}
