package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import java.util.concurrent.atomic.AtomicReference

/**
 * When a field left empty loses focus, the view shows the field's stored value again (its minimum
 * when nothing is stored).
 */
internal class AdvancedWorkoutsTrackListAdapterSubadaptersOnFocusChangedClosure4x1x1(
    private val viewTag: String,
    private val setCounter: AtomicReference<Int?>,
    private val newValue: String,
    private val view: DynamicExerciseView,
) : (SimpleAttributeDTO) -> Unit {

    override fun invoke(attribute: SimpleAttributeDTO) {
        if (attribute.getTag(setCounter.get()!!) == viewTag && newValue.isEmpty()) {
            view.setValueForField(attribute.value ?: attribute.minValue, viewTag)
        }
    }
}
