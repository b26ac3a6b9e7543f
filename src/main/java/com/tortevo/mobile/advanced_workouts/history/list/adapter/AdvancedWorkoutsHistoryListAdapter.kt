/*
 * Flattens a list of workout histories into one row list of day headers and workout items, and
 * renders it. setDataToDisplay builds the rows; getItemViewType, onCreateViewHolder and
 * onBindViewHolder all dispatch on the row's class. Exercise rows are inflated inside the workout
 * row at bind time, and every click asks the provider for the actions listener at that moment. The
 * swipe and drag hooks accept nothing, so the list stays as built.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryItemViewModel
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistorySectionViewModel
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The member's past workouts, newest first, under a header per day; each workout names the part of
 * the day it was done in and lists its exercises. A tap on the workout opens its details, a tap on
 * an exercise opens that exercise.
 */
class AdvancedWorkoutsHistoryListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val featureRepository: IFeaturesRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IAdvancedWorkoutsHistoryListAdapter, SwipeDragItemTouchHelperAdapter {

    /**
     * View type codes and the hour bounds of the day parts: hours 0 to 11 are morning, 12 to 17
     * afternoon, 18 to 23 evening.
     */
    companion object {
        private const val TYPE_SECTION = 0
        private const val TYPE_WORKOUT = 1
        private const val AFTERNOON_START_HOUR = 12
        private const val EVENING_START_HOUR = 18
    }

    /**
     * Read on first use and kept, so a later change of the flag is not seen by this adapter
     * instance.
     */
    private val isActivityFeatureEnabled by lazy { featureRepository.isFeatureEnabled("activity") }
    /**
     * Holds only section and item view models; getItemViewType treats anything that is not a
     * section as a workout.
     */
    private var items: List<Any> = listOf()

    /**
     * Builds the full row list first and swaps it in with a full refresh; the one calendar is
     * reused for every workout's hour.
     */
    override fun setDataToDisplay(data: List<HistoryWithExercises>) {
        val timeZone = TimeZone.getDefault()
        val calendar = Calendar.getInstance(timeZone, localisationUseCase.locale)
        val rows = arrayListOf<Any>()
        var lastDay: String? = null
        // Sorting compares the raw completedAt text, not parsed dates, and must keep one day's
        // workouts adjacent, since a header is added only when the day changes.
        data.sortedByDescending { it.history.completedAt }.forEach { history ->
            val completedAt = parseDate(history.history.completedAt) ?: return@forEach
            val day = dateTimeUseCase.formatDate(completedAt, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, localisationUseCase.locale)
            // Example: two workouts at 19:00 and 09:00 on the same local day give one header
            // followed by two rows, the 19:00 one first.
            if (day != lastDay) {
                rows.add(AdvancedWorkoutsHistorySectionViewModel(day))
                lastDay = day
            }
            // The hour is taken in the default time zone; 17:59 gives AFTERNOON, 18:00 gives
            // EVENING.
            calendar.time = completedAt
            rows.add(createItemViewModel(GroupedWorkout(history, workoutTypeOf(calendar.get(Calendar.HOUR_OF_DAY))), completedAt, timeZone))
        }
        items = rows
        notifyDataSetChanged()
    }

    /**
     * Calories and activity points are summed over all the workout's exercises; a total of zero,
     * or activity points with the feature off, gives an empty string, which bindWorkout turns into
     * a hidden view.
     */
    private fun createItemViewModel(workout: GroupedWorkout, completedAt: Date, timeZone: TimeZone): AdvancedWorkoutsHistoryItemViewModel {
        val exercises = workout.history.completedExercises
        val calories = exercises.sumOf { it.calories }
        val activityPoints = exercises.sumOf { it.activityPoints }
        return AdvancedWorkoutsHistoryItemViewModel(
            workout,
            context.getString(workoutNameRes(workout.workoutType)),
            dateTimeUseCase.formatTime(context, completedAt, timeZone),
            if (calories > 0) context.getString(R.string.workout_details_calories, calories) else "",
            if (isActivityFeatureEnabled && activityPoints > 0) context.getString(R.string.workout_history_activity_points, activityPoints) else "",
            exercises
        )
    }

    /**
     * Any exception from the parser gives null, which makes the caller skip the workout.
     */
    private fun parseDate(text: String): Date? = try {
        ISO8601DateFormatter.parse(text)
    } catch (e: Exception) {
        null
    }

    private fun workoutTypeOf(hourOfDay: Int): DaytimeWorkoutType = when {
        hourOfDay < AFTERNOON_START_HOUR -> DaytimeWorkoutType.MORNING
        hourOfDay < EVENING_START_HOUR -> DaytimeWorkoutType.AFTERNOON
        else -> DaytimeWorkoutType.EVENING
    }

    private fun workoutNameRes(workoutType: DaytimeWorkoutType): Int = when (workoutType) {
        DaytimeWorkoutType.MORNING -> R.string.workout_history_morning_workout
        DaytimeWorkoutType.AFTERNOON -> R.string.workout_history_afternoon_workout
        DaytimeWorkoutType.EVENING -> R.string.workout_history_evening_workout
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only two view types exist, so a new row model must be handled here, in onCreateViewHolder
     * and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is AdvancedWorkoutsHistorySectionViewModel) TYPE_SECTION else TYPE_WORKOUT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SECTION) {
            SectionViewHolder(inflater.inflate(R.layout.workout_history_section_item, parent, false))
        } else {
            WorkoutViewHolder(inflater.inflate(R.layout.workout_history_workout_item, parent, false))
        }
    }

    /**
     * Binds only when holder and row agree in kind; a mismatch leaves the holder as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is SectionViewHolder && item is AdvancedWorkoutsHistorySectionViewModel) {
            holder.title.text = item.title
        } else if (holder is WorkoutViewHolder && item is AdvancedWorkoutsHistoryItemViewModel) {
            bindWorkout(holder, item)
        }
    }

    private fun bindWorkout(holder: WorkoutViewHolder, item: AdvancedWorkoutsHistoryItemViewModel) {
        holder.title.text = item.title
        holder.time.text = item.timeString
        holder.calories.text = item.caloriesString
        holder.calories.visibility = if (item.caloriesString.isEmpty()) View.GONE else View.VISIBLE
        holder.activityPoints.text = item.activityPointsString
        holder.activityPoints.visibility = if (item.activityPointsString.isEmpty()) View.GONE else View.VISIBLE
        // The workout counts as editable only if every exercise is; with no exercises all returns
        // true, so an empty workout is passed as editable.
        holder.header.setOnClickListener {
            actionsListenerProvider.get().onWorkoutSelected(
                item.workout.history.history.code,
                item.workout.workoutType,
                item.exercises.all { it.editable }
            )
        }
        // Holders are recycled, so the previous workout's exercise rows must be cleared before the
        // new ones are added.
        holder.exercises.removeAllViews()
        val inflater = LayoutInflater.from(holder.itemView.context)
        item.exercises.forEach { exercise ->
            val row = inflater.inflate(R.layout.workout_history_exercise_row, holder.exercises, false)
            row.findViewById<TextView>(R.id.workout_history_exercise_name).text = exercise.label
            row.findViewById<TextView>(R.id.workout_history_exercise_values).text = exercise.attributesText
            row.setOnClickListener { actionsListenerProvider.get().onExerciseSelected(exercise) }
            holder.exercises.addView(row)
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean = false

    /**
     * Nothing is removed; rebinding the row puts it back in place after any dismiss gesture.
     */
    override fun onItemDismiss(position: Int) {
        notifyItemChanged(position)
    }

    override fun onItemDragStarted(viewHolder: RecyclerView.ViewHolder) {}

    override fun onItemDragFinished(viewHolder: RecyclerView.ViewHolder) {}

    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.workout_history_section_title)
    }

    /**
     * Views are looked up once per holder and reused for every bind.
     */
    class WorkoutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: View = itemView.findViewById(R.id.workout_history_workout_header)
        val title: TextView = itemView.findViewById(R.id.workout_history_workout_title)
        val time: TextView = itemView.findViewById(R.id.workout_history_workout_time)
        val calories: TextView = itemView.findViewById(R.id.workout_history_workout_calories)
        val activityPoints: TextView = itemView.findViewById(R.id.workout_history_workout_activity_points)
        val exercises: LinearLayout = itemView.findViewById(R.id.workout_history_workout_exercises)
    }
}
