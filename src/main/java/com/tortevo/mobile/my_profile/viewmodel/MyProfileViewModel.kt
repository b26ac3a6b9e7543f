/*
 * Holds, as one immutable value, what the profile screen shows: an optional abbreviation and photo
 * URL, three visibility flags for the metric, email and club groups, and a nullable field model
 * for each input. It has no behaviour of its own. As a data class it gets value equality and copy,
 * so a changed state is built as a new instance.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Height appears twice: metric as a plain InputFieldViewModel and imperial as
 * ImperiaHeightInputFieldViewModel. Every field model is nullable, so readers must handle null for
 * each one.
 */
data class MyProfileViewModel(val abbreviation: String?,
                              val photoUrl: String?,
                              val isMetricGroupVisible: Boolean,
                              val isEmailGroupVisible: Boolean,
                              val isClubGroupVisible: Boolean,
                              val firstNameViewModel: InputFieldViewModel?,
                              val lastNameViewModel: InputFieldViewModel?,
                              val genderViewModel: InputFieldViewModel?,
                              val birthdayViewModel: InputFieldViewModel?,
                              val aboutViewModel: InputFieldViewModel?,
                              val unitsOfMeasureViewModel: InputFieldViewModel?,
                              val heightMetricViewModel: InputFieldViewModel?,
                              val heightImperialViewModel: ImperiaHeightInputFieldViewModel?,
                              val weightViewModel: InputFieldViewModel?,
                              val oldPasswordViewModel: InputFieldViewModel?,
                              val newPasswordViewModel: InputFieldViewModel?,
                              val confirmPasswordViewModel: InputFieldViewModel?,
                              val homeClubViewModel: InputFieldViewModel?,
                              val emailViewModel: InputFieldViewModel?)
