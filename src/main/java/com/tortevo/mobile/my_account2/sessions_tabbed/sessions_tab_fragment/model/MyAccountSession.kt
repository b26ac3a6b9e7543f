package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A session package of the member's account. The same package may be stored twice: once among
 * the member's own sessions and once among the sessions the location offers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "my_account_sessions", primaryKeys = ["session_id", "my_session"])
data class MyAccountSession(
        @ColumnInfo(name = "session_id") @JsonProperty("sessionId") val sessionId: Int,
        @ColumnInfo(name = "item_id") @JsonProperty("itemId") val itemId: String?,
        @ColumnInfo(name = "title") @JsonProperty("title") val title: String,
        @ColumnInfo(name = "type") @JsonProperty("type") val type: String,
        @ColumnInfo(name = "price") @JsonProperty("price") val price: String?,
        @ColumnInfo(name = "free") @JsonProperty("free") val free: Boolean,
        @ColumnInfo(name = "unlimited") @JsonProperty("unlimited") val unlimited: Boolean?,
        @ColumnInfo(name = "total_number_of_sessions") @JsonProperty("totalNumberOfSessions") val totalNumberOfSessions: Int,
        @ColumnInfo(name = "number_of_completed") @JsonProperty("numberOfCompleted") val numberOfCompleted: Int?,
        @ColumnInfo(name = "default_quantity") @JsonProperty("defaultQuantity") val defaultQuantity: Int?,
        @ColumnInfo(name = "last_completed_date") @JsonProperty("lastCompletedDate") val lastCompletedDate: String?,
        @ColumnInfo(name = "expires_in") @JsonProperty("expiresIn") val expiresIn: String?,
        @ColumnInfo(name = "duration") @JsonProperty("duration") val duration: Int?,
        @ColumnInfo(name = "confirmation_key") @JsonProperty("confirmationKey") val confirmationKey: String?,
        @ColumnInfo(name = "position") @JsonProperty("position") val position: Int,
        @ColumnInfo(name = "purchased") @JsonProperty("purchased") val isPurchased: Boolean,
        @ColumnInfo(name = "my_session") @JsonProperty("mySession") var isMySession: Boolean)
