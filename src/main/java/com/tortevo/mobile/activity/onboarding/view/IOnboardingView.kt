/*
 * Commands for the onboarding screen: timing and showing the activity-level ring, toggling the
 * level list and the benefit grid, moving to the next page and relabelling the next button.
 */
package com.tortevo.mobile.activity.onboarding.view

import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

interface IOnboardingView {

    fun showActivityLevelRingInitialData(viewModel: ActivityLevelRingViewModel)

    fun showActivityLevelRing(viewModel: ActivityLevelRingViewModel, animationStartOffset: Long)

    fun hideActivityLevelRing()

    fun showActivityLevels()

    fun hideActivityLevels()

    fun showHealthBenefits()

    fun hideHealthBenefits()

    fun showNextPage()

    fun setNextButtonText(textResId: Int)
}
