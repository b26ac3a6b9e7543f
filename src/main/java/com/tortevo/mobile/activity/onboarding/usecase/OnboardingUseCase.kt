/*
 * Builds fixed onboarding content for the presenter from app resources and constants. Page titles,
 * descriptions, benefit names and icons are read through the injected Context, and each call
 * returns a newly built list. The benefit list is shortened on small screens, which is judged once
 * by comparing displayDestiny with a threshold.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType.ACTIVITY_LEVELS
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType.ACTIVITY_POINTS
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType.HEALTH_BENEFITS
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingUseCase @Inject constructor(
    private val context: Context,
    private val displayDestiny: Float
): IOnboardingUseCase {

    companion object {
        /**
         * Any displayDestiny below 2.0 counts as a small screen. For example, 1.5 is small, while
         * 2.0 is not.
         */
        const val SMALL_SCREEN_DESTINY = 2.0
        const val SMALL_SCREEN_ITEMS_COUNT = 4
    }

    /**
     * Evaluated once on first use, which is enough because displayDestiny is a val fixed for the
     * use case's life.
     */
    private val hasSmallScreen by lazy {
        displayDestiny < SMALL_SCREEN_DESTINY
    }

    override fun getOnboardingData(): List<OnboardingViewModel> {
        // Gives the three pages in points, levels, benefits order.
        return listOf(
            OnboardingViewModel(
                ACTIVITY_POINTS,
                context.getString(R.string.activity_points),
                context.getString(R.string.activity_points_onboarding_description)),
            OnboardingViewModel(
                ACTIVITY_LEVELS,
                context.getString(R.string.activity_levels),
                context.getString(R.string.activity_levels_onboarding_description)),
            OnboardingViewModel(
                HEALTH_BENEFITS,
                context.getString(R.string.health_benefits),
                context.getString(R.string.health_benefits_onboarding_description)))
    }

    /**
     * Fixed demo values: the filled state animates to 12200 - 3000 = 9200 of 12200 points; the
     * initial state shows 0 points.
     */
    override fun getActivityRingViewModel(isInitial: Boolean): ActivityLevelRingViewModel {
        // The presenter asks for the initial model first and then the default one. The ring is
        // therefore drawn unanimated at zero before animating.
        return ActivityLevelRingViewModel(
            level = 6,
            levelType = "diamond",
            minPoints = 0,
            goal = 12200,
            points = if (isInitial) 0 else 12200 - 3000,
            animate = !isInitial)
    }

    /**
     * Returns a new list of the six level names on each call. The presenter submits it both to
     * show and to hide the levels list.
     */
    override fun getActivityLevels() =
        listOf("diamond", "platinum", "gold", "silver", "bronze", "wood")

    override fun getHealthBenefits(): List<HealthBenefitDTO> =
        listOf(
            HealthBenefitDTO(context.getString(R.string.longer_life),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)),
            HealthBenefitDTO(context.getString(R.string.stronger_heart),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)),
            HealthBenefitDTO(context.getString(R.string.well_balanced),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)),
            HealthBenefitDTO(context.getString(R.string.better_sleep),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)),
            HealthBenefitDTO(context.getString(R.string.stronger_bones),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)),
            HealthBenefitDTO(context.getString(R.string.stamina),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_stamina))
        ).filterIndexed {
            // On a small screen only indexes 0 to 3 survive, keeping longer life, stronger heart,
            // well balanced and better sleep and dropping stronger bones and stamina. Otherwise
            // all six stay.
            index, _ -> !hasSmallScreen || index < SMALL_SCREEN_ITEMS_COUNT
        }

}
