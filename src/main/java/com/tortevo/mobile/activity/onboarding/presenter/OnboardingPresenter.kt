/*
 * Drives a three-page onboarding pager. It fills the pager and sets both list adapters' start
 * offsets when the view is set, then reacts to page changes and button taps. Each page change
 * first hides whatever the tracked page showed, then records the new page and shows its content.
 * The shared currentPage field must therefore change only after the hide helpers have run. Next
 * advances the pager until the benefits page, where Next and Skip both leave through navigation.
 */
package com.tortevo.mobile.activity.onboarding.presenter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType.ACTIVITY_LEVELS
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType.ACTIVITY_POINTS
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType.HEALTH_BENEFITS
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.view.IOnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingPresenter @Inject constructor(
    private val onboardingPagerAdapter: IOnboardingPagerAdapter,
    private val activityLevelsListAdapter: IOnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: IOnboardingHealthBenefitsListAdapter,
    private val useCase: IOnboardingUseCase,
    private val navigation: IOnboardingNavigation): BasePresenter<IOnboardingView>(), IOnboardingActionsListener  {

    companion object {
        /**
         * Start offset given to both list adapters, and used as the ring's animation offset when
         * arriving from another page.
         */
        private const val SINGLE_PAGE_ANIMATION_OFFSET = 600L
    }

    /**
     * Page whose content is currently shown. It starts at the points page, so the first ring
     * selection counts as no page change and gets a zero offset.
     */
    private var currentPage = ACTIVITY_POINTS

    override fun setView(view: IOnboardingView?) {
        super.setView(view)
        // Pager data comes from the use case, and both lists get the same start offset.
        onboardingPagerAdapter.setData(useCase.getOnboardingData())
        activityLevelsListAdapter.setAnimationStartOffset(SINGLE_PAGE_ANIMATION_OFFSET)
        healthBenefitsListAdapter.setAnimationStartOffset(SINGLE_PAGE_ANIMATION_OFFSET)
    }

    override fun onNextClick() {
        // On the last page the button leaves onboarding instead of moving on.
        if (currentPage != HEALTH_BENEFITS) {
            view.showNextPage()
        } else {
            navigation.goBack()
        }
    }

    override fun onSkipClick() {
        navigation.goBack()
    }

    override fun onPageSelected(position: Int) {
        // Positions matching none of the three constants are ignored, so currentPage stays
        // unchanged.
        when(position) {
            OnboardingPagerAdapter.POSITION_ACTIVITY_RING -> onActivityRingPageSelected()
            OnboardingPagerAdapter.POSITION_ACTIVITY_LEVELS -> onActivityLevelsPageSelected()
            OnboardingPagerAdapter.POSITION_ACTIVITY_HEALTH_BENEFITS -> onHealthBenefitsPageSelected()
        }
    }

    private fun onActivityRingPageSelected() {
        view.setNextButtonText(R.string.next)
        hideActivityLevelsIfNeed()
        hideHealthBenefitsIfNeed()
        // The ring is first reset to the zero-point initial model, then given the filled model so
        // it animates up from zero.
        view.showActivityLevelRingInitialData(useCase.getActivityRingViewModel(true))
        // Read before currentPage changes. Coming from levels or benefits gives 600, the lists'
        // offset, while reselecting the ring page gives 0.
        val animatingOffset = if (currentPage != ACTIVITY_POINTS) SINGLE_PAGE_ANIMATION_OFFSET else 0L
        currentPage = ACTIVITY_POINTS
        view.showActivityLevelRing(useCase.getActivityRingViewModel(), animatingOffset)
    }

    private fun onActivityLevelsPageSelected() {
        view.setNextButtonText(R.string.next)
        hideActivityRingIfNeed()
        hideHealthBenefitsIfNeed()
        currentPage = ACTIVITY_LEVELS
        view.showActivityLevels()
        // Out animation is switched off, then the list is emptied and refilled so every level is
        // added afresh.
        activityLevelsListAdapter.run {
            setIsOutAnimation(false)
            setData(emptyList())
            setData(useCase.getActivityLevels())
        }
    }

    private fun onHealthBenefitsPageSelected() {
        view.setNextButtonText(R.string.start)
        hideActivityLevelsIfNeed()
        hideActivityRingIfNeed()
        currentPage = HEALTH_BENEFITS
        view.showHealthBenefits()
        healthBenefitsListAdapter.run {
            setIsOutAnimation(false)
            setData(emptyList())
            setData(useCase.getHealthBenefits())
        }
    }

    private fun hideActivityLevelsIfNeed() {
        // Acts only when the levels page is being left. The same levels are resubmitted with out
        // animation on before the view hides the list.
        if (currentPage == ACTIVITY_LEVELS) {
            activityLevelsListAdapter.setIsOutAnimation(true)
            activityLevelsListAdapter.setData(useCase.getActivityLevels())
            view.hideActivityLevels()
        }
    }

    private fun hideActivityRingIfNeed() {
        // The list handlers call this, but the ring handler does not, so the ring is hidden only
        // when leaving the points page.
        if (currentPage == ACTIVITY_POINTS) {
            view.hideActivityLevelRing()
        }
    }

    private fun hideHealthBenefitsIfNeed() {
        if (currentPage == HEALTH_BENEFITS) {
            healthBenefitsListAdapter.setIsOutAnimation(true)
            healthBenefitsListAdapter.setData(useCase.getHealthBenefits())
            view.hideHealthBenefits()
        }
    }
}
