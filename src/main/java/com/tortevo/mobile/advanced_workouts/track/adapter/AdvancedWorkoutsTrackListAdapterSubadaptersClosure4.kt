/*
 * Builds, for each bound exercise, the listener for that row's taps and edits. It writes straight
 * into the shared expansion state of AdvancedWorkoutsTrackListAdapter and into the exercise's
 * mutable attribute list. Check and guide taps go to the screen's actions listener, which may be
 * null. Expand taps and bucket changes move expandedIndex or edit the exercise, then rebind the
 * row. Set edits walk the attributes in order, counting SetsAttributeDTO entries so each field tag
 * carries its set number.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.core.extensions.toDoubleOr
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function

internal class AdvancedWorkoutsTrackListAdapterSubadaptersClosure4(
    val adapter: AdvancedWorkoutsTrackListAdapter,
) : Function<AdvancedWorkoutsExercise, IAdvancedWorkoutsTrackListItemActionsListener> {

    override fun apply(
        exercise: AdvancedWorkoutsExercise,
    ): IAdvancedWorkoutsTrackListItemActionsListener =
        object : IAdvancedWorkoutsTrackListItemActionsListener {

            override fun onCheckExercise() {
                // Only forwards the tap; the adapter's state does not change here.
                adapter.actionsListenerProvider.get()?.onCheckExercise(exercise)
            }

            override fun onExerciseSelected() {
                adapter.run {
                    // Checked rows ignore expand taps.
                    if (exercise.isChecked) {
                        return
                    }
                    // Looked up by exercise at tap time, so it stays right after drags and
                    // dismissals.
                    val clickPosition = positionOf(exercise)
                    // Tapping the open row closes it with animation; tapping another row opens it
                    // and closes the old one.
                    if (clickPosition == expandedIndex) {
                        prevExpandedIndex = expandedIndex
                        expandedIndex = -1
                        animateCollapsed = true
                        notifyItemChanged(prevExpandedIndex)
                    } else {
                        prevExpandedIndex = expandedIndex
                        expandedIndex = clickPosition
                        animateExpanded = true
                        // An off-screen row is not rebound now, so a set flag would wait until
                        // that row scrolled back into view.
                        animateCollapsed = isItemVisible(prevExpandedIndex)
                        notifyItemChanged(prevExpandedIndex)
                        notifyItemChanged(expandedIndex)
                    }
                }
            }

            override fun onShowGuide() {
                adapter.actionsListenerProvider.get()?.onShowGuide(exercise)
            }

            override fun onBucketChanged(bucketPosition: Int) {
                adapter.run {
                    if (exercise.isChecked) {
                        return
                    }
                    // get the sets and get the union to change the position
                    exercise.attributes.filterIsInstance<SetsAttributeDTO>()
                        .map { it.elementType }
                        .filterIsInstance<UnionAttributeDTO>()
                        .forEach { it.selectedPosition = bucketPosition }
                    notifyItemChanged(positionOf(exercise))
                }
            }

            override fun onAddSet(view: DynamicExerciseView) = adapter.run {
                // Records the edit and saves the values typed so far, so the rebind below does not
                // lose them.
                actionsListenerProvider.get()?.trackEditExercise(exercise)
                updateExerciseValuesFromView(view, exercise)
                // Requires at least one SetsAttributeDTO; the new set is a copy of the last one,
                // appended at the end of attributes.
                val setsAttribute = exercise.attributes
                    .findLast { it is SetsAttributeDTO } as SetsAttributeDTO
                exercise.attributes.add(setsAttribute.copy())
                notifyItemChanged(positionOf(exercise))
            }

            override fun onRowItemValueChanged(newValue: String, viewTag: String) = adapter.run {
                // Records the edit only; the row is not rebound here.
                actionsListenerProvider.get()?.trackEditExercise(exercise)

                // Starts at -1 and rises at each SetsAttributeDTO. Fields before the first set get
                // -1, and fields from the nth set onward get n-1: for [Sets, Sets] the counts are
                // 0 and 1. The AtomicReference lets the closure read the current count.
                val setCounter = AtomicReference<Int?>(-1)
                var attributes = exercise.attributes
                attributes.forEach { attribute ->
                    if (attribute is SetsAttributeDTO) {
                        setCounter.set(setCounter.get()!! + 1)
                    }
                    attributesUseCase.forEachAttribute(
                        attribute,
                        AdvancedWorkoutsTrackListAdapterSubadaptersOnRowItemValueChangedClosure4x1x1(viewTag, setCounter, newValue),
                    )
                }
            }

            // Runs the same walk as onRowItemValueChanged but passes the view, then copies the
            // view's values into the exercise; it records no edit and does not rebind.
            override fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView) {
                val setCounter = AtomicReference<Int?>(-1)
                var attributes = exercise.attributes
                attributes.forEach { attribute ->
                    if (attribute is SetsAttributeDTO) {
                        setCounter.set(setCounter.get()!! + 1)
                    }
                    adapter.attributesUseCase.forEachAttribute(
                        attribute,
                        AdvancedWorkoutsTrackListAdapterSubadaptersOnFocusChangedClosure4x1x1(viewTag, setCounter, newValue, view),
                    )
                }
                updateExerciseValuesFromView(view, exercise)
            }

            override fun onRowRemoved(position: Int) = adapter.run {
                // position counts only sets attributes, not all attributes, and must be below
                // their number.
                val setsAttributes = exercise.attributes.filterIsInstance<SetsAttributeDTO>()
                exercise.attributes.remove(setsAttributes[position])
                notifyItemChanged(positionOf(exercise))
            }

            // Copies the values currently shown in the view into the exercise attributes
            fun updateExerciseValuesFromView(
                view: IExerciseTemplateView,
                exercise: AdvancedWorkoutsExercise,
            ): AdvancedWorkoutsExercise {
                // Same set numbering as in onRowItemValueChanged, so tags match those the view
                // uses.
                var setCounter = -1
                var attributes = exercise.attributes
                attributes.forEach { attribute ->
                    if (attribute is SetsAttributeDTO) {
                        setCounter++
                    }

                    adapter.attributesUseCase.forEachAttribute(attribute) {
                        // Fields the view reports as notVisible are left unchanged.
                        view.getValueForField(it.getTag(setCounter))
                            .takeIf { viewValue -> viewValue != IExerciseTemplateView.notVisible }
                            ?.let { viewValue ->
                                val valueToSave: String = try {
                                    // Whole numbers are kept as ints ("007" gives "7"); otherwise
                                    // the comma becomes a dot and the text is parsed as a double,
                                    // e.g. "12,5" gives "12.5" and "abc" gives "0.0".
                                    viewValue.toInt().toString()
                                } catch (ex: java.lang.NumberFormatException) {
                                    viewValue.replace(",", ".").toDoubleOr(0.0).toString()
                                }

                                // Values at or below minValue are not stored: with no display
                                // inputs the field resets to minValue, with inputs only an empty
                                // value becomes "0", and otherwise the old value stays.
                                if (valueToSave.isEmpty() || valueToSave.toDoubleOr(0.0) <= it.minValue.toDoubleOr(0.0)) {
                                    val values = it.display?.inputs

                                    if (values.isNullOrEmpty()) {
                                        it.value = it.minValue
                                    } else if (it.value.isNullOrEmpty()) {
                                        it.value = "0"
                                    }
                                } else {
                                    it.value = valueToSave
                                }
                            }
                    }
                }
                // The same instance, changed in place; the callers here ignore it.
                return exercise
            }
        }
}
