/*
 * Bottom-sheet entry screen of the rate-club-visit flow. It packs the feedback inputs into
 * arguments that RateClubVisitModuleV2 turns into presenter arguments. It also serves as its
 * presenter's navigation, opening the thanks or opt-out sheet in place of itself.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import dagger.android.support.AndroidSupportInjection

class RateClubVisitFragmentV2 : BaseBottomSheetFragment<RateClubVisitViewV2, RateClubVisitPresenterV2>(),
    IRateClubVisitNavigationV2 {

    companion object {

        /**
         * Callers use this tag when showing the sheet through a fragment manager.
         */
        const val TAG = "RateClubVisitFragmentV2"

        const val EXTRA_CLASS_FOR_FEEDBACK = "EXTRA_CLASS_FOR_FEEDBACK"
        const val EXTRA_IS_WORKOUT_FEEDBACK = "EXTRA_IS_WORKOUT_FEEDBACK"
        const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        const val EXTRA_OPT_OUT = "EXTRA_OPT_OUT"

        /**
         * Only isOptOut defaults to true. A caller passing only the class gets opt-out true,
         * workout false and no location. All four keys are always written, so the module's
         * fallbacks apply only when arguments are absent.
         */
        fun newInstance(
            classForFeedback: ClassForFeedback?,
            isWorkoutFeedback: Boolean = false,
            locationId: String? = null,
            isOptOut: Boolean = true
        ): RateClubVisitFragmentV2 {

            val args = Bundle()
            args.putParcelable(EXTRA_CLASS_FOR_FEEDBACK, classForFeedback)
            args.putBoolean(EXTRA_IS_WORKOUT_FEEDBACK, isWorkoutFeedback)
            args.putString(EXTRA_LOCATION_ID, locationId)
            args.putBoolean(EXTRA_OPT_OUT, isOptOut)

            val fragment = RateClubVisitFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Dagger injection through AndroidSupportInjection, which uses RateClubVisitModuleV2 for this
     * fragment.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The thanks sheet is shown on the same fragment manager before this sheet is dismissed, so
     * the manager is looked up while this fragment is still attached.
     */
    override fun goToThanksScreen(isPositiveFeedback: Boolean, message: String, yelpMobileUrl: String, yelpWebUrl: String) {
        RateClubVisitThanksFragmentV2.newInstance(isPositiveFeedback, message, yelpMobileUrl, yelpWebUrl)
            .show(requireFragmentManager(), RateClubVisitThanksFragmentV2.TAG)
        dismiss()
    }

    /**
     * Closes the sheet without opening any follow-up screen.
     */
    override fun goBack() {
        dismiss()
    }

    /**
     * The opt-out sheet replaces this one the same way.
     */
    override fun goToOptOutScreen() {
        RateClubVisitOptOutFragment.newInstance()
            .show(requireFragmentManager(), RateClubVisitOptOutFragment.TAG)
        dismiss()
    }
}
