/*
 * Reduces the challenge list and its load state to the four visibility flags of the
 * active-challenges widget, for the view handed to the Adapter base class.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetDataAdapter @Inject constructor(view: ActiveChallengesWidgetView) :
    Adapter<ActiveChallengesWidgetDataAdapter.Args, ActiveChallengesWidgetViewModel>(view) {

    /**
     * A non-empty list always shows content, even while reloading or after a failure. With an
     * empty list, loading shows progress; otherwise a failed load shows the error view and a
     * successful one shows the empty view. Exactly one of the four flags is true in every case.
     */
    override fun getViewModel(data: Args): ActiveChallengesWidgetViewModel {
        return ActiveChallengesWidgetViewModel(
            isContentVisible = data.challenges.isNotEmpty(),
            isProgressVisible = data.challenges.isEmpty() && data.isDataLoading,
            isEmptyViewVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed
        )
    }

    data class Args(
        val challenges: List<Challenge>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
