/*
 * Finds the exercise's heart rate zones and heart rate history and passes them to the view once a
 * view is set.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.presenter

import com.tortevo.mobile.advanced_workouts.history.hrm.view.AdvancedHrmDetailsView
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedHrmDetailsPresenter @Inject constructor(
    private val exercise: AdvancedWorkoutsExercise
) : BasePresenter<AdvancedHrmDetailsView>() {

    override fun setView(view: AdvancedHrmDetailsView?) {
        super.setView(view)
        // Only the first zones attribute and the first history attribute are used; if either is
        // missing, the view gets empty values.
        val zones = exercise.attributes.filterIsInstance<HeartRateZonesAttributeDTO>().firstOrNull()
        val heartRateHistory = exercise.attributes.filterIsInstance<HeartRateHistoryAttributeDTO>().firstOrNull()
        // Commas become dots before parsing, so "72,5" gives 72.5f, and unreadable entries are
        // dropped. A non-numeric increment falls back to 1, and its unit is not read.
        view?.showWorkout(
            exercise.label,
            zones?.targetHeartRate.orEmpty(),
            zones?.nestedElements.orEmpty(),
            heartRateHistory?.dataList.orEmpty().mapNotNull { it.replace(',', '.').toFloatOrNull() },
            heartRateHistory?.timeIncrementValue?.toIntOrNull() ?: 1
        )
    }
}
