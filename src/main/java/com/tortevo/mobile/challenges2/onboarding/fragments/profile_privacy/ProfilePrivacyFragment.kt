package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * Onboarding step where the member makes the profile public or picks a nickname for a private one.
 */
class ProfilePrivacyFragment : BaseFragment2<ProfilePrivacyView, ProfilePrivacyPresenter>() {

    companion object {

        fun newInstance() = ProfilePrivacyFragment()
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}
