/*
 * Binds an OnboardingViewModel to the view_onboarding_description layout and adds nothing to the
 * base DataBindingView. Its actions listener type is left as Any.
 */
package com.tortevo.mobile.activity.onboarding.view

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewOnboardingDescriptionBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class OnboardingDescriptionItemView : DataBindingView<ViewOnboardingDescriptionBinding, OnboardingViewModel,
        Any>(R.layout.view_onboarding_description)
