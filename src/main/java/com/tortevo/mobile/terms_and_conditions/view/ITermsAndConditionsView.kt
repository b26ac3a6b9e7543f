/*
 * Lets a presenter show or hide the notification checkbox, enable continuing and choose the
 * consent wording.
 */
package com.tortevo.mobile.terms_and_conditions.view

interface ITermsAndConditionsView {
    fun setNotificationCheckboxVisibility(isVisible: Boolean)

    fun setContinueButtonEnabled(isEnabled: Boolean)

    fun setupTermsAndConditionsCheckBox(isAdvancedPrivacyEnabled: Boolean)
}
