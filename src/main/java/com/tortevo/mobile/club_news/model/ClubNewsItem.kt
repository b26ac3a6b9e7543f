/*
 * One club news entry, used both as a Room row of club_news_items and as the Jackson target for
 * server JSON. id is the primary key, so saving an item whose id already exists replaces that row;
 * endDate 0 is read by the queries as having no end.
 */
package com.tortevo.mobile.club_news.model

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "club_news_items")
data class ClubNewsItem(

        @JsonProperty("id") @PrimaryKey @NonNull val id: Int,

        @JsonProperty("title") val title: String,

        @JsonProperty("description") val description: String,

        @JsonProperty("descriptionHtml") val descriptionHtml: String?,

        @JsonProperty("customUrl") val customUrl: String,

        @JsonProperty("startDate") val startDate: Long,

        @JsonProperty("endDate") val endDate: Long,

        @JsonIgnore val order: Int

)
