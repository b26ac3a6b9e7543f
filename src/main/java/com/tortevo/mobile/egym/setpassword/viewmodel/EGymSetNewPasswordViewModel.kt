package com.tortevo.mobile.egym.setpassword.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The fields of the set new eGym password form.
 */
data class EGymSetNewPasswordViewModel(
        val newPasswordViewModel: InputFieldViewModel,
        val confirmPasswordViewModel: InputFieldViewModel,
        val verificationCodeViewModel: InputFieldViewModel
)
