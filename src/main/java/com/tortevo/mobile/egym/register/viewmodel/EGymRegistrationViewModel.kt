/*
 * Holds the data bound to the registration layout: an optional email field model and a hint.
 */
package com.tortevo.mobile.egym.register.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymRegistrationViewModel(val emailViewModel: InputFieldViewModel?, val hint: SpannableString)
