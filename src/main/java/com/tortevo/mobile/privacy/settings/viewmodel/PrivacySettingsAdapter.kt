/*
 * Maps the privacy domain model to the flat view model the screen binds to, combining profile
 * fields with brand configuration and the privacy use case. getViewModel sets each visibility
 * flag, and getPrivacyDescriptionText picks the explanatory text.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import javax.inject.Inject

class PrivacySettingsAdapter @Inject constructor(view: IPrivacySettingsView, private val context: Context, private val brandConfig: BrandConfig, private val egymPrivacyUseCase : IPrivacyUseCase) : Adapter<PrivacySettingsDomainModel, PrivacySettingsViewModel>(view), IPrivacySettingsAdapter {

    override fun getViewModel(data: PrivacySettingsDomainModel): PrivacySettingsViewModel {
        with(data) {
            // Arguments are positional, so their order must match the PrivacySettingsViewModel
            // constructor. The brand checks compare with true or false explicitly. Any value other
            // than true hides the nickname, and any value other than false hides the delete
            // button. The mirror section needs both brand requirement and a linked account.
            return PrivacySettingsViewModel(getPrivacyDescriptionText(userProfile.isProfilePublic),
                    userProfile.isProfilePublic,
                    userProfile?.nickname ?: "",
                    (userProfile.isProfilePrivate && brandConfig.isQualitrain == true),
                    brandConfig.isAdvancedPrivacyEnabled,
                    egymPrivacyUseCase.isMirrorRequiredByBrand() && isEgymLinked,
                    isMirrorPrivacyAccepted,
                    isDataProcessingAllow,
                    brandConfig.isQualitrain == false)
        }
    }

    /**
     * Example: isQualitrain true with a private profile gives the your_account_is_private text, a
     * space and then the private_account_username_description text.
     */
    private fun getPrivacyDescriptionText(isProfilePublic: Boolean): String {
        return when {
            ((brandConfig.isQualitrain == false)) -> context.getString(R.string.public_privacy_description)
            isProfilePublic -> context.getString(R.string.public_account_description)
            else -> context.getString(R.string.your_account_is_private) + " " + context.getString(R.string.private_account_username_description)
        }
    }
}
