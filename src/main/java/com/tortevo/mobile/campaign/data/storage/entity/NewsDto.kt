/*
 * News record that is read from JSON, stored in news_table and parcelable, and exposed through
 * InfoContent in the same way as campaigns.
 */
package com.tortevo.mobile.campaign.data.storage.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * shortDescription, detailUrl, startDateTime and endDateTime fill description, source, start and
 * end. priority and claim carry no JSON annotation and default to null. With a null claim, getTag
 * returns null and getTagColor picks the secondary color.
 */
@Entity(tableName = "news_table")
@SuppressLint("ParcelCreator")
@Parcelize
data class NewsDto(

    @PrimaryKey
    @JsonProperty("id")
    override val id: String = "",

    @JsonProperty("title")
    override val title: String = "",

    @JsonProperty("shortDescription")
    override val description: String = "",

    @JsonProperty("detailUrl")
    override val source: String? = null,

    @JsonProperty("startDateTime")
    override val start: String? = null,

    @JsonProperty("endDateTime")
    override val end: String? = null,

    @JsonProperty("imageUrl")
    override val image: String? = null,

    override val priority: Int? = null,
    override val claim: String? = null

) : Parcelable, InfoContent
