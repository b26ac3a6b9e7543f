package com.tortevo.mobile.adoption_reporting.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One use of a feature, kept until it is reported: the feature, what was done, its properties as
 * a JSON object and when it happened.
 */
@Entity(tableName = "adoption_reporting_events")
data class AdoptionReportingEvent(
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        @ColumnInfo(name = "feature") val feature: String,
        @ColumnInfo(name = "action") val action: String,
        @ColumnInfo(name = "properties") val properties: String?,
        @ColumnInfo(name = "timestamp") val timestamp: Long
)
