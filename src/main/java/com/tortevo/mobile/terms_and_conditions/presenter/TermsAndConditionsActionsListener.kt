/*
 * Terms screen input: continue, the two checkboxes, and taps on the terms and privacy links.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

interface TermsAndConditionsActionsListener {

    fun onContinueClicked()

    fun onTermsOfUseCheckedChanged(isChecked: Boolean)

    fun onAllowNotificationsCheckedChanged(isChecked: Boolean)

    fun onTermsOfUseClicked()

    fun onPrivacyPolicyClicked()
}
