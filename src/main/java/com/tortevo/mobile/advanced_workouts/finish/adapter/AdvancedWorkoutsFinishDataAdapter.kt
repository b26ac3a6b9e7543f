/*
 * Builds the finish screen's view model from the tracked exercises. Only checked exercises count,
 * and their entered duration and distance values are found by walking nested attributes and
 * summed. The number of stats shown picks a text size, from which the line and container heights
 * follow. Calories and activity points come from the server's result when it is present. The date
 * and time are formatted in the device's default time zone.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context
import android.util.TypedValue
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The workout summary: completed out of tracked exercises, the calories and activity points the
 * server calculated, the total time and distance of the completed exercises, and the date and time
 * the workout is saved under. The fewer stats there are, the bigger they are shown.
 */
@ScreenScope
class AdvancedWorkoutsFinishDataAdapter @Inject constructor(
    view: AdvancedWorkoutsFinishView,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val userProfileMetrics: UserProfileMetrics,
    private val featureRepository: IFeaturesRepository,
    @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>
) : Adapter<AdvancedWorkoutsFinishDataAdapterArguments, FinishExercisesViewModel>(view), IAdvancedWorkoutsFinishDataAdapter {

    override fun getViewModel(data: AdvancedWorkoutsFinishDataAdapterArguments): FinishExercisesViewModel {
        // Unchecked exercises still count toward totalExercises but add no time, distance or
        // fallback calories.
        val completedExercises = data.exercises.filter { it.isChecked }
        val date = Date(data.workoutTime)
        val timeZone = systemUtils.defaultTimezone()

        // Sums seconds over the completed exercises, then truncates the Double toward zero. For
        // example, 59.9 s becomes 59, and a total under 1 s shows no time.
        val durationSeconds = completedExercises.sumOf { sumOfValues(it, DURATION_CODE) }.toLong()
        val timeString = if (durationSeconds > 0) formatDuration(durationSeconds) else null
        // Distance stays a Double in km or miles. A total of zero or less leaves distanceString
        // null.
        val distance = completedExercises.sumOf { sumOfValues(it, DISTANCE_CODE) }
        val distanceString = if (distance > 0) {
            // Uses two decimals in the user's locale, so in a German locale 1.5 reads 1,50. The
            // unit label follows the profile's metric setting.
            String.format(localizationUseCase.locale, "%.2f %s", distance, if (userProfileMetrics.isMetricSystem) "km" else "mi")
        } else {
            null
        }

        // The leading 1 is the stat always counted. Time and distance each add one when present,
        // giving 1 to 3.
        val statsCount = 1 + listOfNotNull(timeString, distanceString).size
        val textSizeSp = when (statsCount) {
            1 -> 40f
            2 -> 32f
            else -> 24f
        }
        // Converts sp to whole pixels with the display's scale. At a scaled density of 2, 32sp
        // gives 64 px.
        val statsTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.resources.displayMetrics).toInt()
        val statsLineHeight = (statsTextSize * 1.2f).toInt()
        // Leaves room for two text lines plus 24dp. Continuing at density 2, lines of 76 px (64 ×
        // 1.2, truncated) give 152 + 48 = 200 px.
        val statsContainerHeight = statsLineHeight * 2 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()

        // Activity points show only when this feature is enabled, whatever the server sent.
        val isActivityPointsVisible = featureRepository.isFeatureEnabled(ACTIVITY_FEATURE)

        return FinishExercisesViewModel(
            completedExercises = completedExercises.size,
            totalExercises = data.exercises.size,
            dateText = dateTimeUseCase.formatDate(date, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR, localizationUseCase.locale),
            timeText = dateTimeUseCase.formatTime(context, date, timeZone),
            isSaveTemplateVisible = data.isSaveTemplateVisible,
            isCaloriesVisible = data.calculatedData != null,
            calories = data.calculatedData?.calories ?: completedExercises.sumOf { it.calories },
            timeString = timeString,
            distanceString = distanceString,
            statsTextSize = statsTextSize,
            statsLineHeight = statsLineHeight,
            statsContainerHeight = statsContainerHeight,
            isActivityPointsVisible = isActivityPointsVisible,
            activityPoints = data.calculatedData?.activityPoints
        )
    }

    /**
     * The entered values of one kind over all sets of the exercise; a duration split into several
     * inputs is counted in seconds, a distance in kilometres or miles.
     */
    private fun sumOfValues(exercise: AdvancedWorkoutsExercise, code: String): Double =
        simpleAttributes(exercise.attributes).sumOf { attribute ->
            val value = attribute.value?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
            // Cases are tried in order, so an exact code match wins over the split-duration parts.
            // Any other code adds nothing.
            when {
                // Distance is converted from each attribute's own unit before summing. For
                // example, 1500 m adds 1.5 and 2640 ft adds 0.5.
                attribute.code == code && code == DISTANCE_CODE -> distanceInKmOrMiles(value, attribute.valueMetric)
                attribute.code == code -> value
                // For duration only, parts such as duration_h and duration_min are scaled to
                // seconds. For example, 1 h and 30 min add 3600 + 1800 = 5400. Any other suffix is
                // taken as seconds.
                code == DURATION_CODE && attribute.code.startsWith("${DURATION_CODE}_") -> when (attribute.code.removePrefix("${DURATION_CODE}_")) {
                    "h" -> value * 3600
                    "min" -> value * 60
                    else -> value
                }
                else -> 0.0
            }
        }

    /**
     * Metres become kilometres and feet become miles. Any other or missing unit leaves the value
     * as entered.
     */
    private fun distanceInKmOrMiles(value: Double, unit: String?): Double = when (unit) {
        "m" -> value / 1000
        "ft" -> value / 5280
        else -> value
    }

    /**
     * Flattens the attribute tree recursively. A sets attribute yields its element type, a union
     * its selected type (none when the position is out of range or no types exist), and a bucket
     * its nested elements. Other kinds add nothing.
     */
    private fun simpleAttributes(attributes: List<AttributeDTO>): List<SimpleAttributeDTO> =
        attributes.flatMap { attribute ->
            when (attribute) {
                is SimpleAttributeDTO -> listOf(attribute)
                is SetsAttributeDTO -> simpleAttributes(listOfNotNull(attribute.elementType))
                is UnionAttributeDTO -> simpleAttributes(listOfNotNull(attribute.allowedTypes?.getOrNull(attribute.selectedPosition)))
                is BucketAttributeDTO -> simpleAttributes(attribute.nestedElements.orEmpty())
                else -> emptyList()
            }
        }

    /**
     * Shows h:mm:ss once there is an hour and m:ss below that. For example, 5400 gives 1:30:00 and
     * 95 gives 1:35.
     */
    private fun formatDuration(totalSeconds: Long): String {
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }

    private companion object {
        /**
         * Matched against attribute codes, both as a whole code and as a prefix followed by '_'.
         */
        const val DURATION_CODE = "duration"
        const val DISTANCE_CODE = "distance"
        const val ACTIVITY_FEATURE = "activity"
    }
}
