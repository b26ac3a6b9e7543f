/*
 * Feeds health benefits to the onboarding benefits list, with the same animation setters as the
 * levels list.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO

interface IOnboardingHealthBenefitsListAdapter {
    fun setData(data: List<HealthBenefitDTO>)
    fun setIsOutAnimation(isOutAnimation: Boolean)
    fun setAnimationStartOffset(animationStartOffset: Long)
}
