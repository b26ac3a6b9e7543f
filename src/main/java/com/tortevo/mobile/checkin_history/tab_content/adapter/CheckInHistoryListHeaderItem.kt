package com.tortevo.mobile.checkin_history.tab_content.adapter

/**
 * A header over a group of check-in rows: its date and the group's count (empty when not shown).
 */
data class CheckInHistoryListHeaderItem(
        val title: String,
        val subtitle: String)
