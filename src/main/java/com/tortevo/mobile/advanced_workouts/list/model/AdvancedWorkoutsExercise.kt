package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.android.parcel.Parcelize

/**
 * An exercise as the screens use it: a library exercise, one planned in a training plan, or one
 * logged in the history. attributes holds the parsed attribute tree with the entered values.
 */
@Parcelize
data class AdvancedWorkoutsExercise(
    var uniqueCode: String,
    val code: String,
    val libraryLabel: String?,
    val libraryCode: String,
    val label: String,
    val icons: List<String>,
    val description: String,
    val version: Int,
    var attributes: ArrayList<AttributeDTO>,
    val categoryLabel: String,
    val categoryCode: String,
    var trainingPlanCode: String?,
    val source: String?,
    var internalSource: String?,
    val historyCode: String?,
    val exerciseSourceCode: String?,
    val calories: Int,
    val editable: Boolean,
    val deletable: Boolean,
    val uuid: String?,
    var isChecked: Boolean = false,
    val createdAt: Long = 0L,
    val completedAt: String? = null,
    val timezone: String? = null,
    val recentSubmitTime: Long = 0L,
    val addedToFavoritesTime: Long = 0L,
    val activityPoints: Int = 0,
    val notes: String? = null
) : Parcelable {

    fun firstIconOrEmpty(): String = icons.firstOrNull().orEmpty()
}
