/*
 * Content of one onboarding page: its kind, title and description.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType

data class OnboardingViewModel(
    val type: OnboardingPageType,
    val title: String,
    val description: String
)
