/*
 * Tints the icon background of each health-benefit onboarding list item with the
 * onboarding_health_benefit_background colour once the base view initialisation has run.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HealthBenefitOnboardingListItemView : DataBindingView<ViewHealthBenefitsOnboardingListItemBinding,
        HealthBenefitOnboardingViewModel, Any>(R.layout.view_health_benefits_onboarding_list_item) {


    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // SRC_ATOP paints the colour only where the drawable already has pixels. The background's
        // shape and transparency stay, and only its colour changes.
        binding.iconBackground.also { image ->
            image.background.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(viewContext, R.color.onboarding_health_benefit_background),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
