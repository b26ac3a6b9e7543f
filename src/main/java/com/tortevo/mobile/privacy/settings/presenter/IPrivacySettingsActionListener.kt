/*
 * Declares the callbacks a privacy settings action listener must implement, each taking either no
 * argument or one Boolean and returning nothing, so every behavior lives in the implementing
 * class.
 */
package com.tortevo.mobile.privacy.settings.presenter

interface IPrivacySettingsActionListener {

    fun refreshUserProfile()
    fun openPrivacyPolicy()
    fun onPublicPrivacyToggled(isChecked: Boolean)
    fun enablePrivacyConfig()
    /**
     * Paired with disablePrivacyConfigNotConfirmed, so each of the two outcomes gets its own
     * method.
     */
    fun disablePrivacyConfigConfirmed()
    fun disablePrivacyConfigNotConfirmed()
    fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean)
    fun openMirrorPrivacyPolicy()
    fun enableMirrorPrivacy()
    fun disableMirrorPrivacyConfirmed()
    fun disableMirrorPrivacyNotConfirmed()
    fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean)
    fun onNicknameClicked()
    fun deleteAccount()
    fun onDeleteMyProfileSelected()
}
