/*
 * Turns the checked and total exercise counts into the tracking screen's view model: the complete
 * button label and a progress value.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The complete button and the progress bar: the share of checked exercises in percent.
 */
@ScreenScope
class AdvancedWorkoutsTrackDataAdapter @Inject constructor(
    private val context: Context,
    view: AdvancedWorkoutsTrackView,
) : Adapter<AdvancedWorkoutsTrackDataAdapterArguments, EditExercisesViewModel>(view), IAdvancedWorkoutsTrackDataAdapter {

    override fun getViewModel(data: AdvancedWorkoutsTrackDataAdapterArguments): EditExercisesViewModel {
        // Integer percent, rounded down, and 0 for an empty list; 2 of 3 checked gives 200 / 3 =
        // 66.
        val progress = if (data.totalCount > 0) data.checkedCount * 100 / data.totalCount else 0
        // The label is the same complete-workout string at any progress.
        return EditExercisesViewModel(context.getString(R.string.complete_workout), progress)
    }
}
