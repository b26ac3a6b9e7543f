/*
 * Feeds onboarding pages to a pager, giving each non-null OnboardingViewModel a new
 * OnboardingDescriptionItemView with no separate mapping step, as the item and view model types
 * are the same.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.onboarding.view.OnboardingDescriptionItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingPagerAdapter @Inject constructor() : MVPAdapter3<OnboardingViewModel>(), IOnboardingPagerAdapter {

    override fun subadapters(): MutableList<Subadapter<*, *, *, OnboardingViewModel>> = arrayListOf(
        Subadapter.create<OnboardingViewModel, Any, OnboardingViewModel, OnboardingViewModel>(
            { item -> item != null },
            Transformator.FunctionalTrivial { OnboardingDescriptionItemView() }
        )
    )

    companion object {
        // Page indices 0, 1 and 2 for the ring, levels and health benefits pages; the adapter
        // itself never reads them.
        const val POSITION_ACTIVITY_RING = 0
        const val POSITION_ACTIVITY_LEVELS = 1
        const val POSITION_ACTIVITY_HEALTH_BENEFITS = 2
    }
}
