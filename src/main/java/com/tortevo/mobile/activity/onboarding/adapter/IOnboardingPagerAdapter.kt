/*
 * Supplies the onboarding pager with one view model per page.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel

interface IOnboardingPagerAdapter {
    fun setData(data: List<OnboardingViewModel>)
}
