/*
 * Binds the workout's exercises, replaced as a whole through setExercises, to rows that show the
 * label, values and notes. The values come from the stored attributesText or, when that is empty,
 * from converting the stored exercise to the app model and then to display text. The adapter is
 * screen-scoped, so one instance serves the screen.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The exercises of the workout, each with its values in one line and the member's notes.
 */
@ScreenScope
class WorkoutDetailsListAdapter @Inject constructor(
    private val context: Context,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val actionsListener: Provider<WorkoutDetailsActionsListener>
) : RecyclerView.Adapter<WorkoutDetailsListAdapter.ExerciseViewHolder>(), IWorkoutDetailsListAdapter {

    /**
     * Created here rather than injected; used only for rows with empty attributes text.
     */
    private val fromDatabaseConverter = AdvancedWorkoutsExerciseFromDatabaseConverter()
    private var exercises: List<AdvancedWorkoutsExerciseDatabase> = listOf()

    override fun setExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        this.exercises = exercises
        // Every row is rebound after a replacement.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = exercises.size

    /**
     * attachToRoot is false because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder =
        ExerciseViewHolder(LayoutInflater.from(context).inflate(R.layout.workout_details_exercise_item, parent, false))

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val exercise = exercises[position]
        holder.name.text = exercise.label
        // For such a row, the conversion runs on each bind, not once per list.
        holder.values.text = exercise.attributesText.ifEmpty {
            exerciseListUIAttributesConverter.convert(fromDatabaseConverter.convert(exercise))
        }
        holder.notes.text = exercise.notes
        // Null or empty notes remove the notes line from the layout.
        holder.notes.visibility = if (exercise.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The views are looked up once per holder, not on every bind.
     */
    class ExerciseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.workout_details_exercise_name)
        val values: TextView = itemView.findViewById(R.id.workout_details_exercise_values)
        val notes: TextView = itemView.findViewById(R.id.workout_details_exercise_notes)
    }
}
