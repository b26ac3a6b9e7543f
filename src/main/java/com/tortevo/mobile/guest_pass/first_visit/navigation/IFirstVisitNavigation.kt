package com.tortevo.mobile.guest_pass.first_visit.navigation

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

interface IFirstVisitNavigation {

    /**
     * Closes the picker and hands the chosen slot to the screen that opened it.
     */
    fun returnSelectedTimeInterval(interval: FirstVisitTimeInterval)
}
