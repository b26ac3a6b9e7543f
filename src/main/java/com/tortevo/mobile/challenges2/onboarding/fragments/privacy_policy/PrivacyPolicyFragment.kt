/*
 * Hosts the privacy consent onboarding step as a Dagger-injected fragment built on BaseFragment2.
 * It also acts as the presenter's navigation target and opens the full policy screen when the link
 * is tapped.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class PrivacyPolicyFragment : BaseFragment2<PrivacyPolicyView, PrivacyPolicyPresenter>(), PrivacyPolicyNavigation {

    companion object {

        fun newInstance() = PrivacyPolicyFragment()
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Reached through the presenter's onPrivacyPolicyLinkClicked. The fragment's current host
     * activity is passed to PrivacyPolicyActivity.createIntent to build the intent.
     */
    override fun openPrivacyPolicy() = startActivity(PrivacyPolicyActivity.createIntent(activity))
}
