package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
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

    override fun copy(): SimpleAttributeDTO = copy(code = code)
}
