/*
 * Records in one stored WorkoutReasonsDisplayInfo preference when workout reasons were last
 * displayed, both for a given location and on the dashboard. Each method reads the current record,
 * changes only its own fields, and writes the whole record back.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo
import javax.inject.Inject

class RateWorkoutReasonsDisplayedUseCase @Inject constructor(private val preference: IPreference<WorkoutReasonsDisplayInfo>,
                                         private val systemUtils: ISystemUtils,
                                         private val userCredentials: UserCredentials?) :
    IRateWorkoutsReasonsDisplayedUseCase {
    override fun setWorkoutReasonsDisplayed(time: Long, locationId: String) {
        val preferenceData = preference.get()
        // With no stored record, a new one is built from the given location and time, plus the
        // current time as the third constructor argument.
        val data = when {
            (preferenceData != null) -> preferenceData.copy(locationId = locationId, workoutReasonsDisplayTime = time)
            else -> WorkoutReasonsDisplayInfo(locationId, time, systemUtils.currentTime())
        }
        preference.set(data)
    }

    override fun setDashboardWorkoutReasonsDisplayed() {
        val preferenceData = preference.get()
        // An existing record keeps its location and workout time and gets only a new dashboard
        // time. Without a record, the location falls back to the home club UUID, or "" when there
        // are no credentials. Both times are set to now, from two separate clock reads.
        val data = when {
            (preferenceData != null) -> preferenceData.copy(
                dashboardWorkoutReasonsDisplayTime = systemUtils.currentTime()
            )
            else -> WorkoutReasonsDisplayInfo(
                userCredentials?.homeClubUuid ?: "",
                systemUtils.currentTime(),
                systemUtils.currentTime()
            )
        }
        preference.set(data)
    }
}
