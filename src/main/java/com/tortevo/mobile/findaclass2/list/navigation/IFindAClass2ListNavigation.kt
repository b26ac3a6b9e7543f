package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass.model.Schedule

interface IFindAClass2ListNavigation {
    fun openSchedule(schedule: Schedule)
}
