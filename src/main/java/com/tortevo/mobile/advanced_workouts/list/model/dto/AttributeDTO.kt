/*
 * Root of the polymorphic attribute tree that Jackson builds from exercise JSON. The type property
 * picks the subclass from the names registered below. Because the property is EXISTING_PROPERTY
 * and visible, each subclass also receives that value in its own type field. Subclasses are
 * Parcelable and must provide a copy.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO

/**
 * One element of an exercise's attribute tree. The JSON "type" field names the concrete class;
 * an unknown type reads as an [EmptyAttributeDTO].
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = EmptyAttributeDTO::class
)
/**
 * A subclass missing from this list is never produced from JSON, even if its own type field would
 * match.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = SimpleAttributeDTO::class, name = "simple"),
    JsonSubTypes.Type(value = SetsAttributeDTO::class, name = "sets"),
    JsonSubTypes.Type(value = UnionAttributeDTO::class, name = "union"),
    JsonSubTypes.Type(value = BucketAttributeDTO::class, name = "bucket"),
    JsonSubTypes.Type(value = DistanceHistoryAttributeDTO::class, name = "distance_history_attribute"),
    JsonSubTypes.Type(value = HeartRateHistoryAttributeDTO::class, name = "heart_rate_history_attribute"),
    JsonSubTypes.Type(value = HeartRateZonesAttributeDTO::class, name = "heart_rate_zones_attribute"),
    JsonSubTypes.Type(value = InclineHistoryAttributeDTO::class, name = "incline_history_attribute"),
    JsonSubTypes.Type(value = SpeedHistoryAttributeDTO::class, name = "speed_history_attribute")
)
abstract class AttributeDTO : Parcelable {

    /**
     * Copies are taken node by node; SetsAttributeDTO, for example, also copies its elementType,
     * so its copy can be edited without touching the original.
     */
    abstract fun copy(): AttributeDTO
}
