/*
 * Immutable holder for one activity's name, compared by value.
 */
package com.tortevo.mobile.groupx.fragment.activity.viewmodel

data class ClubActivityViewModel(
    val activityName: String
)
