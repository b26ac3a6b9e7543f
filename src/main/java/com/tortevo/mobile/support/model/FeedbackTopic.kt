package com.tortevo.mobile.support.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A topic the member can send feedback about.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "feedback_topics")
data class FeedbackTopic(
    @PrimaryKey
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String?
)
