/*
 * Decides which one of four states the challenges widget shows, based on the loaded list and the
 * loading and failure flags. Args holds those inputs, and getViewModel turns them into visibility
 * flags for the view passed to the base Adapter.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetDataAdapter @Inject constructor(view: NewChallengesWidgetView) :
    Adapter<NewChallengesWidgetDataAdapter.Args, NewChallengesWidgetViewModel>(view) {

    /**
     * A non-empty list always shows content, whatever the flags say; with an empty list, loading
     * shows progress, and otherwise isLoadFailed picks the error view or the empty view. For
     * example, an empty list with isDataLoading false and isLoadFailed true shows only the error
     * view.
     */
    override fun getViewModel(data: Args): NewChallengesWidgetViewModel {
        return NewChallengesWidgetViewModel(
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
