package com.tortevo.mobile.findaclass.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A way to buy what a club's classes need: source "URL" has a link to open as value, source
 * "Feature" the name of an app feature.
 */
@Entity(tableName = "club_purchases")
data class ClubPurchase(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "club_uuid")
    val clubUuid: String,
    val source: String?,
    val value: String
)
