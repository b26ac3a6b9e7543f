/*
 * Fragment for the inactive-membership screen. It gets its parts through Dagger's support
 * injection and, as the screen's navigation, opens FAQ links in the browser.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView
import dagger.android.support.AndroidSupportInjection

/**
 * Hosts the inactive-membership screen and acts as its navigation.
 */
class MembershipInactiveFragment : BaseFragment2<MembershipInactiveView, MembershipInactivePresenter>(),
    MembershipInactiveNavigation {

    companion object {

        fun newInstance(): MembershipInactiveFragment = MembershipInactiveFragment()
    }

    override fun injectMVPComponents() {
        // Needs an injector bound for this fragment class in the app's graph.
        AndroidSupportInjection.inject(this)
    }

    override fun goToFaq(url: String) {
        // requireContext throws when the fragment is not attached, so this works only while it is.
        AppUtils.openInBrowser(requireContext(), url)
    }
}
