/*
 * Bottom-sheet fragment that pairs the opt-out view with its presenter. It gets its dependencies
 * through Dagger's Android support injection. When navigation asks to go back, it closes itself by
 * dismissing the sheet. Callers create it through newInstance and can use TAG when showing it.
 */
package com.tortevo.mobile.rate_club_visit

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView
import dagger.android.support.AndroidSupportInjection

class RateClubVisitOptOutFragment : BaseBottomSheetFragment<RateClubVisitOptOutView, RateClubVisitOptOutPresenter>(), IRateClubVisitOptOutNavigation {

    companion object {
        const val TAG = "RateClubVisitOptOutFragment"

        fun newInstance(): RateClubVisitOptOutFragment {
            return RateClubVisitOptOutFragment()
        }
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }
}
