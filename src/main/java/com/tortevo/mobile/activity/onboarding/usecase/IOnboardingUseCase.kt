/*
 * Supplies the onboarding screen's content: pager pages, the activity ring model, level names and
 * health benefits. isInitial defaults to false, which selects the filled ring state.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel

interface IOnboardingUseCase {
    fun getActivityRingViewModel(isInitial: Boolean = false): ActivityLevelRingViewModel
    fun getActivityLevels(): List<String>
    fun getHealthBenefits(): List<HealthBenefitDTO>
    fun getOnboardingData(): List<OnboardingViewModel>
}
