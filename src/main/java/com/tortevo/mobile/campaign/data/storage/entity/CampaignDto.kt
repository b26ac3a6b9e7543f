/*
 * Campaign record that Jackson reads from JSON, Room stores and Android passes as a Parcelable. As
 * an InfoContent it shares display helpers with news.
 */
package com.tortevo.mobile.campaign.data.storage.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.android.parcel.Parcelize

/**
 * The JSON keys fromDate, tillDate, landingPageUrl and imageUrl fill start, end, source and image.
 * Every parameter has a default, so a missing key keeps its default value.
 */
@Entity(tableName = "campaign_table")
@SuppressLint("ParcelCreator")
@Parcelize
data class CampaignDto(

    @PrimaryKey()
    @JsonProperty("id")
    override val id: String = "",

    @JsonProperty("title")
    override val title: String = "",

    @JsonProperty("description")
    override val description: String = "",

    @JsonProperty("priority")
    override val priority: Int = 1,

    @JsonProperty("fromDate")
    override val start: String? = null,

    @JsonProperty("tillDate")
    override val end: String? = null,

    @JsonProperty("claim")
    override val claim: String = "",

    @JsonProperty("landingPageUrl")
    override val source: String? = null,

    @JsonProperty("imageUrl")
    override val image: String? = null

) : Parcelable, InfoContent
