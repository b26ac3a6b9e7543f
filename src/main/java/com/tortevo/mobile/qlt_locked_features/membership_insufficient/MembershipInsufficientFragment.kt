/*
 * Hosts the insufficient-membership screen, wiring its view and presenter through BaseFragment2
 * and Dagger injection. It also serves as the navigation target that leaves for the membership web
 * view.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity

import dagger.android.support.AndroidSupportInjection

class MembershipInsufficientFragment : BaseFragment2<MembershipInsufficientView, MembershipInsufficientPresenter>(),
    MembershipInsufficientNavigation {

    companion object {

        fun newInstance(): MembershipInsufficientFragment =
            MembershipInsufficientFragment()
    }

    override fun injectMVPComponents() {
        // Uses Dagger's Android support injection; the module binds this fragment as the screen's
        // navigation.
        AndroidSupportInjection.inject(this)
    }

    // region MembershipInsufficientNavigation

    override fun goToMembershipOptions() {
        startActivity(QltMembershipWebViewActivity.createIntent(requireContext()))
        // Finishing the hosting activity after starting the web view means pressing back from the
        // web view does not return to this screen.
        requireActivity().finish()
    }

    // endregion
}
