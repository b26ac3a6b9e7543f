/*
 * Hosts the analysis intro screen and carries out its navigation. Dagger injects the view and
 * presenter through injectMVPComponents, and the fragment implements
 * IAnalysisIntroScreenNavigation so the presenter can move the user on without touching fragment
 * APIs. One route opens the profile-update request on top of this screen, and the other swaps the
 * content container to the overview.
 */
package com.tortevo.mobile.analysis.intro_screen

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class AnalysisIntroScreenFragment : BaseFragment2<AnalysisIntroScreenView, AnalysisIntroScreenPresenter>(),
    IAnalysisIntroScreenNavigation {

    companion object {
        val FRAGMENT_TAG: String? = AnalysisIntroScreenFragment::class.java.canonicalName

        fun newInstance(): AnalysisIntroScreenFragment {
            return AnalysisIntroScreenFragment()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun showProfileUpdateRequestScreen() {
        // requireFragmentManager throws if the fragment is not attached, so this route expects to
        // be called only while the screen is live.
        ProfileUpdateRequestFragment.newInstance().show(requireFragmentManager(), "UserDataRequest")
    }

    override fun showOverviewScreen() {
        // This replaces whatever sits in R.id.content with the overview under its tag. If
        // getFragmentManager returns null, the safe-call chain makes the whole transaction a
        // silent no-op.
        this.getFragmentManager()?.beginTransaction()?.replace(
            R.id.content,
            AnalysisOverviewFragment.newInstance(),
            AnalysisOverviewFragment.FRAGMENT_TAG
        )?.commit()
    }
}
