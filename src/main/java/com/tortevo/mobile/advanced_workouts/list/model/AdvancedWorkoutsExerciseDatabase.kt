/*
 * Room row of the workout_exercises table, keyed by uniqueCode and also Parcelable. isChecked,
 * recentSubmitTime and addedToFavoritesTime are @Ignore, so they are not stored and come back at
 * their defaults when read. The submit and favourite times are filled in from the separate
 * interaction status row instead.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The stored form of an exercise: icons are joined with ", " and attributes are kept as JSON,
 * attributesText as the one-line summary shown in lists.
 */
@Parcelize
@Entity(tableName = "workout_exercises")
data class AdvancedWorkoutsExerciseDatabase(
    @PrimaryKey
    var uniqueCode: String = "",
    var code: String = "",
    var libraryLabel: String? = null,
    var libraryCode: String = "",
    var label: String = "",
    var icon: String = "",
    var description: String = "",
    var version: Int = 0,
    var attributes: String = "",
    var attributesText: String = "",
    var categoryLabel: String = "",
    var categoryCode: String = "",
    var trainingPlanCode: String? = null,
    var source: String? = null,
    var internalSource: String? = null,
    var historyCode: String? = null,
    var exerciseSourceCode: String? = null,
    var calories: Int = 0,
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var uuid: String? = null,
    @Ignore
    var isChecked: Boolean = false,
    var createdAt: Long = 0L,
    var completedAt: String? = null,
    var timezone: String? = null,
    @Ignore
    var recentSubmitTime: Long = 0L,
    @Ignore
    var addedToFavoritesTime: Long = 0L,
    var activityPoints: Int = 0,
    var notes: String? = null,
    var synonyms: String? = null
) : Parcelable {

    /**
     * Example: "a.png, b.png" gives "a.png". An empty icon gives "", because split always returns
     * at least one element. The separator must be exactly ", ", so "a.png,b.png" comes back whole.
     */
    fun firstIconOrEmpty(): String = icon.split(", ").firstOrNull().orEmpty()
}
