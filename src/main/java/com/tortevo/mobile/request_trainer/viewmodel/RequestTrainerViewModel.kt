/*
 * Immutable state for the request-trainer screen: the phone and goal-type field models, the header
 * and comment texts, the consent and button flags, and the header image, whose drawable defaults
 * to the request-trainer header.
 */
package com.tortevo.mobile.request_trainer.viewmodel

import androidx.annotation.DrawableRes

import com.tortevo.mobile.R
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class RequestTrainerViewModel(
    val phoneViewModel: InputFieldViewModel,
    val goalTypeViewModel: InputFieldViewModel,
    val headerText: String,
    val commentsText: String,
    val isPrivacyConsentVisible: Boolean,
    val isButtonEnabled: Boolean,
    @DrawableRes val placeholderRes: Int = R.drawable.bg_request_trainer_header,
    val imageUrl: String?
)
