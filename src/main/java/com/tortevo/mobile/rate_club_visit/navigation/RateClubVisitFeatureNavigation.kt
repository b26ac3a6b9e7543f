/*
 * Shows the rate-club-visit feedback flow as a bottom-sheet dialog on top of the injected
 * activity, passing the class, workout flag and location straight through to the sheet's
 * arguments.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import javax.inject.Inject

class RateClubVisitFeatureNavigation @Inject constructor(val activity: Activity) : IRateClubVisitFeatureNavigation {
    override fun goToRateClassVisit(
        classForFeedback: ClassForFeedback?,
        isWorkoutFeedback: Boolean,
        locationId: String?
    ) {
        val dialog = RateClubVisitFragmentV2.newInstance(classForFeedback, isWorkoutFeedback, locationId)
        // The cast needs the injected Activity to be a FragmentActivity, because the sheet is
        // shown through its support fragment manager.
        dialog.show((activity as FragmentActivity).supportFragmentManager, RateClubVisitFragmentV2.TAG)
    }
}
