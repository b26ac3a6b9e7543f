/*
 * Hosts the EGym registration screen and carries out its navigation requests. Dagger injects its
 * view and presenter. Each navigation call either opens a URL in the browser, finishes the
 * activity, or hands control to the hosting EGymAuthActivity. The starting email travels in the
 * arguments bundle that newInstance sets.
 */
package com.tortevo.mobile.egym.register

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.register.presenter.EGymRegistrationPresenter
import com.tortevo.mobile.egym.register.view.EGymRegistrationView
import dagger.android.support.AndroidSupportInjection

class EGymRegistrationFragment : BaseFragment2<EGymRegistrationView, EGymRegistrationPresenter>(),
    IEGymRegistrationNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTermsAndCondition(termsUrl: String) {
        AppUtils.openInBrowser(activity, termsUrl)
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInBrowser(activity, privacyUrl)
    }

    override fun goBack() {
        requireActivity().finish()
    }

    /**
     * Both activity redirects assume the host is EGymAuthActivity; any other host makes the cast
     * throw a ClassCastException.
     */
    override fun goToRequiredScreen() {
        (requireActivity() as EGymAuthActivity).redirectToRequiredScreen()
    }

    override fun goToEGymLinking(userEmail: String) {
        (requireActivity() as EGymAuthActivity).goToLinking(userEmail)
    }

    companion object {

        const val EXTRA_EMAIL = "extra_email"

        val TAG: String = EGymRegistrationFragment::class.java.name

        /**
         * A null email is stored as is, and the module later turns it into an empty string.
         */
        fun newInstance(egymEmail: String?) = EGymRegistrationFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_EMAIL, egymEmail)
            }
        }
    }
}
