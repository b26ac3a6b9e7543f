package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import java.util.concurrent.atomic.AtomicReference

/**
 * Stores the typed value in the field whose tag, within the current set, is the edited view's tag.
 */
internal class AdvancedWorkoutsTrackListAdapterSubadaptersOnRowItemValueChangedClosure4x1x1(
    private val viewTag: String,
    private val setCounter: AtomicReference<Int?>,
    private val newValue: String,
) : (SimpleAttributeDTO) -> Unit {

    override fun invoke(attribute: SimpleAttributeDTO) {
        if (attribute.getTag(setCounter.get()!!) == viewTag) {
            attribute.value = newValue
        }
    }
}
