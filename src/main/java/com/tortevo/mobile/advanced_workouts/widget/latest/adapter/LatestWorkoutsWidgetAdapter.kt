/*
 * Turns the histories into widget rows and builds their view models. transformData flattens each
 * history into either one grouped row or its single exercise. Two subadapters map those two row
 * types to LatestWorkoutsListItemView, each with its own view model and selection listener. Dates
 * are parsed as ISO 8601, then formatted or bucketed into a time of day in the device's default
 * time zone.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * Rows of the latest workouts widget: a workout of several exercises shows as one grouped row,
 * a workout of one exercise as that exercise.
 */
@ScreenScope
class LatestWorkoutsWidgetAdapter @Inject constructor(
        val actionsListenerProvider: Provider<LatestWorkoutsWidgetActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val context: Context
) : MVPTransformAdapter<List<HistoryWithExercises>>() {

    override fun transformData(domainData: List<HistoryWithExercises>): List<Any> {
        return domainData.flatMap { history ->
            if (history.completedExercises.size > 1) {
                listOf(GroupedWorkout(history, daytimeOf(history.history.completedAt)))
            } else {
                history.completedExercises
            }
        }
    }

    /**
     * Rows are matched to a subadapter by class, and each item that transformData emits is one of
     * the two classes handled here.
     */
    override fun subadapters(): List<Subadapter<*, *, *, out Any>> {
        return listOf(
                Subadapter.create(
                        GroupedWorkout::class.java,
                        Transformator.Functional<GroupedWorkout, LatestWorkoutItemViewModel, LatestWorkoutsListItemView, OnSelectedListener>(
                                { LatestWorkoutsListItemView() },
                                { item, _ -> groupedWorkoutViewModel(item) },
                                LatestWorkoutsWidgetAdapterSubadaptersClosure8<GroupedWorkout, OnSelectedListener>(this)
                        )
                ),
                Subadapter.create(
                        AdvancedWorkoutsExerciseDatabase::class.java,
                        Transformator.Functional<AdvancedWorkoutsExerciseDatabase, LatestWorkoutItemViewModel, LatestWorkoutsListItemView, OnSelectedListener>(
                                { LatestWorkoutsListItemView() },
                                { item, _ -> exerciseViewModel(item) },
                                { item ->
                                    object : OnSelectedListener {
                                        override fun onSelect() {
                                            // The actions listener is fetched from the provider
                                            // when a row is selected, not when the adapter is
                                            // built.
                                            actionsListenerProvider.get().onItemSelected(item)
                                        }
                                    }
                                }
                        )
                )
        )
    }

    private fun groupedWorkoutViewModel(item: GroupedWorkout): LatestWorkoutItemViewModel {
        val exercises = item.history.completedExercises
        // Points are summed over all exercises; for example 20, 0 and 15 give 35. At zero the
        // points are hidden.
        val points = exercises.sumBy { it.activityPoints }
        return LatestWorkoutItemViewModel(
                date = formatDate(item.history.history.completedAt),
                icon = exercises.firstOrNull()?.firstIconOrEmpty(),
                title = context.getString(when (item.workoutType) {
                    DaytimeWorkoutType.MORNING -> R.string.morning_workout
                    DaytimeWorkoutType.AFTERNOON -> R.string.afternoon_workout
                    DaytimeWorkoutType.EVENING -> R.string.evening_workout
                }),
                pointsText = context.resources.getQuantityString(R.plurals.D_activity_points, points, points),
                attributes = context.resources.getQuantityString(R.plurals.exercises_D, exercises.size, exercises.size),
                placeholder = R.drawable.img_workout_default,
                shouldShowActivityPoints = points > 0
        )
    }

    private fun exerciseViewModel(item: AdvancedWorkoutsExerciseDatabase): LatestWorkoutItemViewModel {
        return LatestWorkoutItemViewModel(
                date = formatDate(item.completedAt),
                icon = item.firstIconOrEmpty(),
                title = item.label,
                pointsText = context.resources.getQuantityString(R.plurals.D_activity_points, item.activityPoints, item.activityPoints),
                attributes = item.attributesText,
                placeholder = R.drawable.img_workout_default,
                shouldShowActivityPoints = item.activityPoints > 0,
                sourceName = item.source
        )
    }

    /**
     * Returns null for a null or empty string and for any text the ISO 8601 parser rejects, since
     * runCatching turns its exception into null.
     */
    private fun parse(completedAt: String?): Date? =
            completedAt?.takeIf { it.isNotEmpty() }?.let { runCatching { ISO8601DateFormatter.parse(it) }.getOrNull() }

    private fun formatDate(completedAt: String?): String {
        // An unparseable time gives an empty date text rather than an error.
        val date = parse(completedAt) ?: return ""
        return dateTimeUseCase.formatDate(date, TimeZone.getDefault(), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY)
    }

    private fun daytimeOf(completedAt: String): DaytimeWorkoutType {
        // An unparseable time falls back to morning.
        val date = parse(completedAt) ?: return DaytimeWorkoutType.MORNING
        val hour = Calendar.getInstance().apply { time = date }.get(Calendar.HOUR_OF_DAY)
        // Hours come from the default time zone: 0 to 11 is morning, 12 to 17 afternoon and 18 to
        // 23 evening. For example, 17:59 is afternoon and 18:00 is evening.
        return when {
            hour < 12 -> DaytimeWorkoutType.MORNING
            hour < 18 -> DaytimeWorkoutType.AFTERNOON
            else -> DaytimeWorkoutType.EVENING
        }
    }
}
