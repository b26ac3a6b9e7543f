/*
 * Holds the optional email and password field models and the hint text shown on the linking
 * screen.
 */
package com.tortevo.mobile.egym.link.viewmodel

import android.text.SpannableString

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymLinkingViewModel(
        val emailViewModel: InputFieldViewModel?,
        val passwordViewModel: InputFieldViewModel?,
        val hint: SpannableString
)
