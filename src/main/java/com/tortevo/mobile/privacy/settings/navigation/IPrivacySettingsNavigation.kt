/*
 * Where the privacy settings screen leads: nickname editing, the privacy policy and the mirror
 * privacy details.
 */
package com.tortevo.mobile.privacy.settings.navigation

interface IPrivacySettingsNavigation {

    fun goToEditNickname()

    fun goToPrivacyPolicy()

    fun goToMirrorPrivacyDetails()
}
