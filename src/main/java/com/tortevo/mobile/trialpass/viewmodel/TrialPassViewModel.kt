/*
 * Holds the state of a trial pass form: a title, five input field models, and whether the privacy
 * consent is visible.
 */
package com.tortevo.mobile.trialpass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class TrialPassViewModel(
    val title: String,
    val firstNameViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel,
    val phoneViewModel: InputFieldViewModel,
    val emailViewModel: InputFieldViewModel,
    val locationViewModel: InputFieldViewModel,
    val isPrivacyConsentVisible: Boolean
)
