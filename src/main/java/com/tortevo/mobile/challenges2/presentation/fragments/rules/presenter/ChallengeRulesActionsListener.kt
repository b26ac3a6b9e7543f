/*
 * User actions the rules screen reports: the connected-apps tap and additional-info toggle.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

interface ChallengeRulesActionsListener {
    fun connectedAppsClicked()
    fun onAdditionalInfoToggleClicked()
}
