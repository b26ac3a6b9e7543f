/*
 * Builds the header view model from a history item and its daytime type. The presenter also calls
 * getViewModel directly to read the workout name for the action bar title and for new templates.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.WorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The workout header: named by the part of the day, the calories of all its exercises and the
 * time from its start to its completion.
 */
class WorkoutDetailsDataAdapter @Inject constructor(
    view: WorkoutDetailsView,
    private val context: Context
) : Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>(view) {

    override fun getViewModel(data: WorkoutDetailsDataAdapterArgs): WorkoutDetailsViewModel {
        val exercises = data.history.completedExercises
        // A total of zero or less gives null instead of a calories string.
        val calories = exercises.sumOf { it.calories }
        return WorkoutDetailsViewModel(
            context.getString(workoutNameRes(data.workoutType)),
            ContextCompat.getDrawable(context, R.drawable.ic_db_workouts),
            if (calories > 0) context.getString(R.string.workout_details_calories, calories) else null,
            durationString(data.history.history.createdAt, data.history.history.completedAt),
            null
        )
    }

    /**
     * Every DaytimeWorkoutType maps to its own name string, and this when must list them all.
     */
    private fun workoutNameRes(workoutType: DaytimeWorkoutType): Int = when (workoutType) {
        DaytimeWorkoutType.MORNING -> R.string.workout_history_morning_workout
        DaytimeWorkoutType.AFTERNOON -> R.string.workout_history_afternoon_workout
        DaytimeWorkoutType.EVENING -> R.string.workout_history_evening_workout
    }

    private fun durationString(createdAt: String, completedAt: String): String? {
        // No duration is shown when either timestamp is empty, when either fails to parse, or when
        // the end is not after the start.
        if (createdAt.isEmpty() || completedAt.isEmpty()) return null
        val durationMillis = try {
            ISO8601DateFormatter.parse(completedAt).time - ISO8601DateFormatter.parse(createdAt).time
        } catch (e: Exception) {
            return null
        }
        if (durationMillis <= 0) return null
        // Seconds are dropped. For example, 5,400,000 ms gives hours 1 and minutes 90 % 60 = 30,
        // so the hours string is used; 1,500,000 ms gives the minutes string with 25; anything
        // under a minute gives 0.
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60
        return if (hours > 0) {
            context.getString(R.string.workout_details_duration_hours, hours, minutes)
        } else {
            context.getString(R.string.workout_details_duration_minutes, minutes)
        }
    }
}
