/*
 * Screen changes the list presenter requests: a schedule's detail page, and the filter screen with
 * its date range.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs

interface IFindAClass2ListNavigation {
    fun openSchedule(schedule: Schedule)

    fun openFilters(args: ClassesFilterActivityArgs)
}
