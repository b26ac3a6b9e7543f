/*
 * Feeds a row of selected exercises to a list adapter, padded with empty placeholders so the row
 * spans the screen width. transformData builds the item list, subadapters maps each item type to a
 * view and view model, and onExerciseRemoved keeps the item count fixed by swapping a removed
 * exercise for a trailing placeholder.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListItemView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.function.BiFunction
import javax.inject.Provider

@ScreenScope
class SelectedExercisesListAdapter(
        private val context: Context,
        private val actionsListenerProvider: Provider<IExerciseSelectionListActionsListener>
) : MVPTransformAdapter<List<AdvancedWorkoutsExercise>>() {

    /**
     * Built on first use, then one instance is shared by every unchecked item, as checkedDrawable
     * is by checked ones.
     */
    private val normalDrawable: Drawable by lazy {
        WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context)
    }

    private val checkedDrawable: Drawable by lazy {
        WorkoutsBrandingDrawableFactory.getExerciseIconCheckedForeground(context)
    }

    override fun transformData(data: List<AdvancedWorkoutsExercise>): List<Any> {

        val screenWidth = UIUtils.getScreenWidth(context)
        // Integer division gives the cells that fit plus one: a 1080 px screen where 48 dp is 144
        // px gives 1080 / 144 + 1 = 8, so three exercises get five placeholders, and 8 or more
        // items get none.
        val photosToShow = screenWidth / UIUtils.dpToPx(48) + 1
        val result = ArrayList<Any>(data)

        // pad with empty placeholders so the row fills the screen width
        for (i in data.size until photosToShow){
            result.add(EmptyExercise())
        }
        return result
    }

    override fun subadapters(): List<Subadapter<*, *, *, out Any>> {
        // Each exercise gets its own listener capturing it; the screen listener is fetched from
        // the Provider only when removal fires.
        fun onRemoveClick(exercise: AdvancedWorkoutsExercise): IExerciseSelectionListItemViewActionsListener {
            return object : IExerciseSelectionListItemViewActionsListener {
                override fun onExerciseRemoved(position: IntArray) {
                    actionsListenerProvider.get().onExerciseRemoved(exercise, position)
                }
            }
        }

        return listOf(
                Subadapter.create(
                        { item: Any? -> item is AdvancedWorkoutsExercise },
                        Transformator.Functional(
                                { ExerciseSelectionListItemView() },
                                BiFunction { exercise: AdvancedWorkoutsExercise, _: Int? ->
                                    SelectedExerciseListItemViewModel(
                                            exercise.firstIconOrEmpty(),
                                            R.drawable.ic_egym_workout_outlined,
                                            exercise,
                                            if (exercise.isChecked) checkedDrawable else normalDrawable,
                                            exercise.isChecked)
                                },
                                ::onRemoveClick
                        )
                ),
                Subadapter.create(
                        { item: Any? -> item is EmptyExercise },
                        Transformator.FunctionalTrivial { DataBindingView<ListViewItemEmptyExerciseBinding, EmptyExercise, Any>(R.layout.list_view_item_empty_exercise) }
                )
        )
    }

    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // Matches by equality; an exercise not in the list is ignored.
        val index = items.indexOfFirst { it == exercise }
        if (index >= 0) {
            items.removeAt(index)
            // Appending a placeholder keeps the item count the same as before the removal.
            items.add(EmptyExercise())

            notifyItemRemoved(index)
            // The index is taken after both changes, so it points at the newly appended
            // placeholder.
            notifyItemInserted(items.size - 1)
        }
    }
}
