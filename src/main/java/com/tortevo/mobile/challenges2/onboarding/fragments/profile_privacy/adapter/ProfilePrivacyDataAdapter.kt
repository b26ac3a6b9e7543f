/*
 * Turns the current privacy choice and nickname into the view model the privacy screen renders. It
 * picks the description text by brand and derives whether the nickname field shows and whether the
 * continue button is enabled from the two inputs.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyDataAdapter @Inject
constructor(view: ProfilePrivacyView,
            private val context: Context,
            private val brandConfig: IBrandConfig) :
        Adapter<ProfilePrivacyDataAdapterArgs, ProfilePrivacyViewModel>(view) {


    // The nickname field shows only for a private profile. Continue is enabled for a public
    // profile, or for a private one whose nickname has non-whitespace text: private with "  "
    // gives disabled, private with "abc" gives enabled.
    override fun getViewModel(data: ProfilePrivacyDataAdapterArgs): ProfilePrivacyViewModel {
        return ProfilePrivacyViewModel(
                privacyDescriptionText = getPrivacyDescriptionText(data.isProfilePublic),
                isProfilePublic = data.isProfilePublic,
                nickname = data.nickname,
                isNicknameVisible = !data.isProfilePublic,
                isContinueButtonEnabled = data.isProfilePublic || !data.nickname.isNullOrBlank())
    }

    private fun getPrivacyDescriptionText(isProfilePublic: Boolean) =
        if (!brandConfig.isQualitrain) {
            context.getString(R.string.public_privacy_description)
        } else {
            if (isProfilePublic) {
                context.getString(R.string.public_account_description)
            } else {
                val privateDescription = context.getString(R.string.your_account_is_private)
                val usernameDescription = context.getString(R.string.private_account_username_description)
                "$privateDescription $usernameDescription"
            }
        }
}
