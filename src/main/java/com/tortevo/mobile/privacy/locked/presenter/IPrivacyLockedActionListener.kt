/*
 * Actions the presenter handles: opening privacy pages, agreement changes and feature unlocking.
 */
package com.tortevo.mobile.privacy.locked.presenter

interface IPrivacyLockedActionListener {
    fun openPrivacySettings()
    fun openMirrorPrivacyDetails()
    fun openPrivacyPolicy()
    fun agreeStateChanged()
    fun unlockFeature()
}
