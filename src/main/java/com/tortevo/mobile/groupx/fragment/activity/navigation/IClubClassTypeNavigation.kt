package com.tortevo.mobile.groupx.fragment.activity.navigation

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

/**
 * Navigation of the club's class-type list: a chosen type opens the club timeline of that type.
 */
interface IClubClassTypeNavigation {
    fun openTimelineFragmentWithFilter(activity: ClubActivityDTO)
}
