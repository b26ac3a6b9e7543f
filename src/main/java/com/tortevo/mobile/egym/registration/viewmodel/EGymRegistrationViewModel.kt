/*
 * Carries what the registration screen renders: the email and password input models, colour
 * resource ids for text and pressed links, and flags that choose between the set-password and
 * forgot-password links and show the skip button.
 */
package com.tortevo.mobile.egym.registration.viewmodel

import com.tortevo.mobile.egym.R
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymRegistrationViewModel(val emailViewModel: InputFieldViewModel?,
                                     val passwordViewModel: InputFieldViewModel?,
                                     val textColor: Int = R.color.text,
                                     val linkPressedColor: Int = R.color.main,
                                     val showSetPassword: Boolean,
                                     val showForgotPassword: Boolean,
                                     val showSkipButton: Boolean = true)
