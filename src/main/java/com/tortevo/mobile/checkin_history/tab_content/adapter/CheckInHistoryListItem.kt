package com.tortevo.mobile.checkin_history.tab_content.adapter

/**
 * A check-in row: where and when.
 */
data class CheckInHistoryListItem(
        val locationName: String,
        val locationAddress: String,
        val date: String,
        val time: String)
