/*
 * Turns the loaded history and the loading and failure flags into the widget's view state, passing
 * the log-button flag through unchanged.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetDataAdapter @Inject constructor(view: LatestWorkoutsWidgetView, private val shouldShowLogButton: Boolean) : Adapter<LatestWorkoutsWidgetDataAdapter.Args, LatestWorkoutWidgetStateViewModel>(
        view
) {

    data class Args(val history: List<HistoryWithExercises>, val isDataLoading: Boolean, val isLoadFailed: Boolean)

    override fun getViewModel(data: Args): LatestWorkoutWidgetStateViewModel {
        /**
         * Exactly one of the first four flags is true for any input. Any history shows the list
         * and ignores both flags. With empty history, loading wins, then failure decides between
         * the empty and failed states. For example, empty, not loading and failed gives only the
         * fourth flag.
         */
        return LatestWorkoutWidgetStateViewModel(
                !data.history.isEmpty(),
                data.history.isEmpty() && data.isDataLoading,
                data.history.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
                data.history.isEmpty() && !data.isDataLoading && data.isLoadFailed,
                shouldShowLogButton
        )
    }
}
