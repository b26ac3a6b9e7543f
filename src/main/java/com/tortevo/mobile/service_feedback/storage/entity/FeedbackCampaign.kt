package com.tortevo.mobile.service_feedback.storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 on insert makes Room assign a new key.
 */
@Entity
data class FeedbackCampaign(

    @PrimaryKey(autoGenerate = true)
    val id: Int,

    @ColumnInfo(name = "startDate")
    val startDate: String,

    @ColumnInfo(name = "events")
    val events: MutableMap<String, Int>,

    @ColumnInfo(name = "askedForFeedbackCount")
    val askedForFeedbackCount: Int,

    @ColumnInfo(name = "isFinished")
    val isFinished: Boolean

)
