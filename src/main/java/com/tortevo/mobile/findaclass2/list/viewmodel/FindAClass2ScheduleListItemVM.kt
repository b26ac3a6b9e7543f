/*
 * Holds one nullable name string, so an instance can carry no name at all.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

data class FindAClass2ScheduleListItemVM(
    val homeClubName: String?,
)
