/*
 * Compacts an activity-level onboarding list item when displayDestiny is below
 * OnboardingUseCase.SMALL_SCREEN_DESTINY. After the base initialisation runs, it shrinks the
 * card's margins and elevation and the level indicator's margins. Otherwise the layout's own
 * values are kept. The flag is computed lazily on first use.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils.dpToPx

class ActivityLevelOnboardingListItemView(
    private val displayDestiny: Float
) : DataBindingView<ViewActivityLevelsOnboardingListItemBinding, ActivityLevelOnboardingViewModel, Any>(
    R.layout.view_activity_levels_onboarding_list_item
) {

    // Low-density screens get a more compact item layout
    private val hasSmallScreen by lazy { displayDestiny < OnboardingUseCase.SMALL_SCREEN_DESTINY }


    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        if (hasSmallScreen) {
            binding.container.also { container ->
                val containerParams = container.layoutParams as ViewGroup.MarginLayoutParams
                // The cast requires the card's parent to use MarginLayoutParams. Setting the
                // params again asks for a new layout pass, so the changed margins take effect.
                containerParams.setMargins(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))
                container.layoutParams = containerParams
                container.cardElevation = dpToPx(2).toFloat()
            }
            binding.levelIndicator.also { indicator ->
                val indicatorParams = indicator.layoutParams as ViewGroup.MarginLayoutParams
                // The right margin is set to zero, while the left, top and bottom margins get
                // compact values.
                indicatorParams.setMargins(dpToPx(12), dpToPx(4), 0, dpToPx(4))
                indicator.layoutParams = indicatorParams
            }
        }
    }
}
