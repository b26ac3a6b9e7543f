/*
 * Holds two label strings plus a selection flag, and instances compare equal by content.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2DateVM(
    val dayOfWeekLabel: String,
    val dayOfMonthLabel: String,
    val isSelected: Boolean,
)
