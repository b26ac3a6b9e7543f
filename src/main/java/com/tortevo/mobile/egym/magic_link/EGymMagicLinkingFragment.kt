/*
 * Hosts the magic-linking screen and serves as its own navigation target, with the presenter and
 * view supplied by Dagger injection. Going to linking hands the email to the host activity, which
 * must be an EGymAuthActivity for the cast to succeed. The terms and privacy actions open their
 * URLs in the browser. newInstance stores the email and user info in the arguments bundle, and the
 * module reads them back during injection, so the fragment has to be created through newInstance.
 */
package com.tortevo.mobile.egym.magic_link

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.presenter.EGymMagicLinkPresenter
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

import dagger.android.support.AndroidSupportInjection

/**
 * Fragment of the eGym magic linking screen.
 *
 * @see EGymMagicLinkPresenter
 * @see EGymMagicLinkView
 */
class EGymMagicLinkingFragment : BaseFragment2<EGymMagicLinkView, EGymMagicLinkPresenter>(),
    IEGymMagicLinkingNavigation {
    /**
     * EGymMagicLinkingModule reads this fragment's arguments during this call, so they must
     * already be set by newInstance.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // region IEGymMagicLinkingNavigation interface
    override fun goToLinking(userEmail: String) {
        (requireActivity() as EGymAuthActivity).goToLinking(userEmail)
    }

    /**
     * The legal links open outside the app through AppUtils.openInBrowser, using the nullable
     * activity property rather than requireActivity.
     */
    override fun goToTermsAndCondition(termsUrl: String) {
        AppUtils.openInBrowser(activity, termsUrl)
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInBrowser(activity, privacyUrl)
    }

    companion object {
        val EXTRA_EMAIL = "EXTRA_EMAIL"
        val EXTRA_USER_INFO = "EXTRA_USER_INFO"
        val TAG: String = EGymMagicLinkingFragment::class.java.name

        /**
         * The two keys here are the ones the module's providers read back, and the user info is
         * stored as a Parcelable.
         */
        fun newInstance(userEmail: String, userInfo: EGymMagicLinkingUserInfo): EGymMagicLinkingFragment {
            val fragment = EGymMagicLinkingFragment()
            val args = Bundle()
            args.putString(EXTRA_EMAIL, userEmail)
            args.putParcelable(EXTRA_USER_INFO, userInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
