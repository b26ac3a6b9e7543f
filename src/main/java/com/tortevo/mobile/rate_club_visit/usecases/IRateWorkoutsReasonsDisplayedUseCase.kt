package com.tortevo.mobile.rate_club_visit.usecases

interface IRateWorkoutsReasonsDisplayedUseCase {
    /**
     * Records when the visit-rating reasons were shown for the location.
     */
    fun setWorkoutReasonsDisplayed(time: Long, locationId: String)

    fun setDashboardWorkoutReasonsDisplayed()
}
