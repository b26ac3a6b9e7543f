/*
 * Callbacks the welcome view fires for its button, notification toggle and two links.
 */
package com.tortevo.mobile.virtual_classes.welcome.listeners

interface IVirtualClassesActionsListener {
    fun onCheckButtonClicked()
    fun onReceiveEmailNotificationsChecked(isChecked: Boolean)
    fun onPrivacyPolicyClicked()
    fun onTermsOfUseClicked()
}
