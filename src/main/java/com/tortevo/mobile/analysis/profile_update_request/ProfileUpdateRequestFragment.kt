/*
 * A bottom sheet that asks for profile data and serves as its own navigation, so the presenter's
 * next step lands in goToOverviewScreen or goBack. Both end by dismissing the sheet, and only the
 * forward step may first swap in a new overview fragment.
 */
package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.presenter.ProfileUpdateRequestPresenter
import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class ProfileUpdateRequestFragment :
    BaseBottomSheetFragment<ProfileUpdateRequestView, ProfileUpdateRequestPresenter>(),
    IProfileUpdateRequestNavigation {

    companion object {
        fun newInstance(): ProfileUpdateRequestFragment = ProfileUpdateRequestFragment()
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToOverviewScreen() {
        // Shown over the overview, the overview itself refreshes through OnProfileUpdatedListened;
        // shown from the intro screen, the overview takes the intro's place.
        if (parentFragment !is AnalysisOverviewFragment) {
            // The replacement is committed on the parent fragment manager before dismiss, into the
            // container named by R.id.content, and tagged so it can be found again.
            parentFragmentManager.beginTransaction()
                .replace(R.id.content, AnalysisOverviewFragment.newInstance(), AnalysisOverviewFragment.FRAGMENT_TAG)
                .commit()
        }
        dismiss()
    }

    override fun goBack() {
        dismiss()
    }
}
