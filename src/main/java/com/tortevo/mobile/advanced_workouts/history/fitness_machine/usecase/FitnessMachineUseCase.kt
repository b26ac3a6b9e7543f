/*
 * Turns an exercise's history attributes into chart data. initSelectedLables builds one label per
 * series that has data, getChartValues parses a series' strings into floats, and
 * getTimeIncrementSeconds gives the x-axis step. Labels and series are matched through the four
 * code strings, which also key the color table used for both the chart lines and the label
 * backgrounds.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat
import java.text.ParseException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The machine chart's series: incline, speed, distance and heart rate histories of the exercise,
 * each with its own color; a label shows filled in its color while selected, outlined otherwise.
 */
@ScreenScope
class FitnessMachineUseCase @Inject constructor(
    private val context: Context
) : IFitnessMachineUseCase {

    companion object {
        const val CODE_INCLINE = "incline"
        const val CODE_SPEED = "speed"
        const val CODE_DISTANCE = "distance"
        const val CODE_HEART_RATE = "heart_rate"

        /**
         * Each series code has a fixed color, and any code outside this map falls back to gray in
         * getColorForChartLabel.
         */
        private val SERIES_COLORS = mapOf(
            CODE_INCLINE to Color.parseColor("#F5A623"),
            CODE_SPEED to Color.parseColor("#4A90E2"),
            CODE_DISTANCE to Color.parseColor("#7ED321"),
            CODE_HEART_RATE to Color.parseColor("#D0021B")
        )
    }

    /**
     * Labels follow the order of the exercise attributes, and all of them start out selected.
     */
    override fun initSelectedLables(exercise: AdvancedWorkoutsExercise): ArrayList<ChartLabelItem> {
        val labels = arrayListOf<ChartLabelItem>()
        exercise.attributes.forEach { attribute ->
            val label = when (attribute) {
                is InclineHistoryAttributeDTO -> ChartLabelItem(context.getString(R.string.fitness_machine_incline), CODE_INCLINE, true)
                is SpeedHistoryAttributeDTO -> ChartLabelItem(context.getString(R.string.fitness_machine_speed), CODE_SPEED, true)
                is DistanceHistoryAttributeDTO -> ChartLabelItem(context.getString(R.string.distance), CODE_DISTANCE, true)
                is HeartRateHistoryAttributeDTO -> ChartLabelItem(context.getString(R.string.fitness_machine_heart_rate), CODE_HEART_RATE, true)
                else -> null
            }
            // A label is kept only if its series has values and its code is not already present.
            // Two speed attributes therefore give one speed label, and an exercise whose only
            // incline attribute has an empty data list gets no incline label.
            if (label != null && getChartValues(exercise, label.code).isNotEmpty() && labels.none { it.code == label.code }) {
                labels.add(label)
            }
        }
        return labels
    }

    override fun getBackgroundForChartLabel(labelItem: ChartLabelItem): Drawable {
        val color = getColorForChartLabel(labelItem.code)
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Sizes are given in dp and converted by density: at density 2.0, the corner radius is
            // 32 px and the stroke is 4 px.
            cornerRadius = context.resources.displayMetrics.density * 16
            setStroke((context.resources.displayMetrics.density * 2).toInt(), color)
            // A selected label is filled with its series color; an unselected one keeps only the
            // colored outline.
            setColor(if (labelItem.isSelected) color else Color.TRANSPARENT)
        }
    }

    override fun getColorForChartLabel(code: String): Int = SERIES_COLORS[code] ?: Color.GRAY

    override fun getChartValues(exercise: AdvancedWorkoutsExercise, code: String): List<Float> {
        // Only the first attribute of the matching type is read. An unknown code or a missing
        // attribute gives an empty list.
        val values: List<String>? = when (code) {
            CODE_INCLINE -> exercise.attributes.filterIsInstance<InclineHistoryAttributeDTO>().firstOrNull()?.dataList
            CODE_SPEED -> exercise.attributes.filterIsInstance<SpeedHistoryAttributeDTO>().firstOrNull()?.dataList
            CODE_DISTANCE -> exercise.attributes.filterIsInstance<DistanceHistoryAttributeDTO>().firstOrNull()?.dataList
            CODE_HEART_RATE -> exercise.attributes.filterIsInstance<HeartRateHistoryAttributeDTO>().firstOrNull()?.dataList
            else -> null
        }
        val numberFormat = NumberFormat.getNumberInstance()
        return values.orEmpty().map { value ->
            value.toFloatOrNull() ?: try {
                numberFormat.parse(value)?.toFloat() ?: 0f
            } catch (e: ParseException) {
                0f
            }
        }
    }

    override fun getTimeIncrementSeconds(exercise: AdvancedWorkoutsExercise): Int {
        // Checks attributes of the four series types and takes the first one whose increment value
        // is an integer; if there is none, the step is 1.
        val increment = exercise.attributes.asSequence().mapNotNull {
            when (it) {
                is InclineHistoryAttributeDTO -> it.timeIncrementValue to it.timeIncrementType
                is SpeedHistoryAttributeDTO -> it.timeIncrementValue to it.timeIncrementType
                is DistanceHistoryAttributeDTO -> it.timeIncrementValue to it.timeIncrementType
                is HeartRateHistoryAttributeDTO -> it.timeIncrementValue to it.timeIncrementType
                else -> null
            }
        }.firstOrNull { it.first.toIntOrNull() != null } ?: return 1
        val value = increment.first.toInt()
        return when (increment.second) {
            "min", "minutes" -> TimeUnit.MINUTES.toSeconds(value.toLong()).toInt()
            else -> value
        }
    }
}
