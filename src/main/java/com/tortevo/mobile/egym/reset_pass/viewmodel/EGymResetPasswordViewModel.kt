/*
 * Holds the email field model and a color resource ID for the view to render.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymResetPasswordViewModel(
    val emailViewModel: InputFieldViewModel?,
    val textColor: Int
)
