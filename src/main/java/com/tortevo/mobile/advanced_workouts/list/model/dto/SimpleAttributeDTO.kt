package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.R
import kotlinx.android.parcel.Parcelize

/**
 * A single input field of an exercise (reps, weight, duration, ...): value holds the entered or
 * default value as text and valueMetric its unit code.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleAttributeDTO(
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("type")
    val type: String = "simple",
    @JsonProperty("configuration")
    val configuration: ConfigurationDTO? = null,
    @JsonProperty("display")
    val display: Display? = null,
    @JsonProperty("defaults")
    val defaults: List<DefaultsDTO>? = null,
    @JsonProperty("value")
    var value: String? = null,
    @JsonProperty("valueMetric")
    var valueMetric: String? = null
) : AttributeDTO() {

    /**
     * The lower bound of the configuration as text, "0" when there is none.
     */
    val minValue: String
        @JsonIgnore
        get() = when (val config = configuration) {
            is IntegerConfigurationDTO -> config.min.toString()
            is DoubleConfigurationDTO -> config.min.toString()
            else -> "0"
        }

    /**
     * The view tag of this field in the given set; fields outside any set (index -1) use the code.
     */
    fun getTag(setIndex: Int): String = if (setIndex < 0) code else "${code}_$setIndex"

    /**
     * The column title of this field: its unit where the value is a measure in one (weight,
     * distance, the parts of a split duration), else the name of what is counted. Unknown codes
     * show the name the server sent.
     */
    fun getLocalizedName(context: Context, isMetric: Boolean): String = when (code) {
        "reps" -> context.getString(R.string.reps)
        "weight" -> context.getString(if (isMetric) R.string.unit_kg else R.string.unit_lbs)
        "distance" -> when (valueMetric) {
            "m" -> context.getString(R.string.unit_m)
            "ft" -> context.getString(R.string.unit_ft)
            "km" -> context.getString(R.string.unit_km)
            "mi" -> context.getString(R.string.unit_mi)
            else -> context.getString(if (isMetric) R.string.unit_km else R.string.unit_mi)
        }
        "duration" -> context.getString(R.string.duration)
        "duration_h" -> context.getString(R.string.hours_shortest_abbreviation)
        "duration_min" -> context.getString(R.string.minutes_abbreviation)
        "duration_sec" -> context.getString(R.string.sec)
        "calories" -> context.getString(R.string.calories_abbreviation)
        "points" -> context.getString(R.string.points)
        else -> name ?: code
    }

    override fun copy(): SimpleAttributeDTO = copy(code = code)
}
