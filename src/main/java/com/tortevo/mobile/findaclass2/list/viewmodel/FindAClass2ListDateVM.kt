/*
 * Pairs a date string with a boolean flag, and nothing here parses or validates the string.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ListDateVM(
    val date: String,
    val isFirstDateAfterSchedule: Boolean,
)
