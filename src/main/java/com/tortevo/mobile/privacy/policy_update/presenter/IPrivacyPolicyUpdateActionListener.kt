/*
 * Declares the user actions a privacy update screen reports: close, back, confirm, links.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

interface IPrivacyPolicyUpdateActionListener {
    fun onCloseClicked()

    fun onOpenPrivacyPolicyClicked()

    fun onOpenTermsOfUseClicked()

    fun onOpenFaqClicked()

    fun onPrivacyConfirmClicked()

    fun onBackPressed()
}
