/*
 * Holds a distance history attribute read by Jackson from snake_case JSON keys: a series of string
 * values plus time increment value and type. @Parcelize generates its Parcelable code, and copy
 * returns a new instance with its own list.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DistanceHistoryAttributeDTO(
    @JsonProperty("time_increment_value")
    val timeIncrementValue: String = "",
    @JsonProperty("time_increment_type")
    val timeIncrementType: String = "",
    @JsonProperty("type")
    val type: String = "distance_history_attribute",
    @JsonProperty("distance_history_values")
    var dataList: List<String>?
) : AttributeDTO() {
    public override fun copy(): DistanceHistoryAttributeDTO {
        // Copies the elements into a new list so the copy and this instance never share one; a
        // null dataList becomes an empty list.
        val dataList = ArrayList<String>()
        with(this.dataList ?: emptyList()) {
            forEach {
                dataList.add(it)
            }
        }

        // type is not passed, so the copy always takes the default type string.
        return DistanceHistoryAttributeDTO(
            timeIncrementValue = this.timeIncrementValue,
            timeIncrementType = this.timeIncrementType,
            dataList = dataList
        )
    }
}
