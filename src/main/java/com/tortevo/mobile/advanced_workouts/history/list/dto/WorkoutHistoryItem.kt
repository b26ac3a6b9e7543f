/*
 * Stored workout header in table howDidIDo, keyed by the workout code in column historyCode; both
 * times stay as text.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "howDidIDo")
data class WorkoutHistoryItem(
    @PrimaryKey
    @ColumnInfo(name = "historyCode")
    var code: String = "",
    var createdAt: String = "",
    var completedAt: String = ""
)
