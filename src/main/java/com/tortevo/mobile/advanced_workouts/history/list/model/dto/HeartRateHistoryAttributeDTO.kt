/*
 * Holds a heart rate history attribute read by Jackson from snake_case JSON keys: string samples
 * plus time increment value and type. It is Parcelable via @Parcelize, and copy returns a new
 * instance with its own list.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HeartRateHistoryAttributeDTO(
    @JsonProperty("time_increment_value")
    val timeIncrementValue: String = "",
    @JsonProperty("time_increment_type")
    val timeIncrementType: String = "",
    @JsonProperty("type")
    val type: String = "heart_rate_history_attribute",
    @JsonProperty("heart_rate_history")
    var dataList: List<String>?
) : AttributeDTO(), Parcelable {
    public override fun copy(): HeartRateHistoryAttributeDTO {
        // Elements go into a new list so the two instances never share it; a null dataList yields
        // an empty list.
        val dataList = ArrayList<String>()
        with(this.dataList ?: emptyList()) {
            forEach {
                dataList.add(it)
            }
        }

        // Without a type argument, the copy's type is always the default string.
        return HeartRateHistoryAttributeDTO(
            timeIncrementValue = this.timeIncrementValue,
            timeIncrementType = this.timeIncrementType,
            dataList = dataList
        )
    }
}
