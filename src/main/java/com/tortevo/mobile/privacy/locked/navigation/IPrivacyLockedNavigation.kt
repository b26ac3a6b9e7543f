/*
 * Navigation actions for the privacy-locked screen: back, the privacy pages, or the unlocked
 * feature.
 */
package com.tortevo.mobile.privacy.locked.navigation

interface IPrivacyLockedNavigation {
    fun goBack()
    fun goToPrivacySettings()
    fun goToMirrorPrivacyDetails()
    fun goToPrivacyPolicy()
    fun goToUnlockedFeature()
}
