/*
 * Runs the onboarding screen. A ViewPager2 linked to a tab strip reports each selected page to the
 * actions listener, which drives the screen back through the IOnboardingView calls. Those calls
 * show and hide the activity-level ring, a vertical level list and a two-column benefit grid. The
 * ring is timed by two runnables posted on the ring view: one starts its show animation after an
 * offset, and the other applies the data and reveals the background once that animation ends.
 * hideActivityLevelRing cancels both runnables. The background image is revealed only once per
 * instance.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.databinding.ViewOnboardingBinding
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingView @Inject constructor(
    private val onboardingPagerAdapter: OnboardingPagerAdapter,
    private val activityLevelsListAdapter: OnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: OnboardingHealthBenefitsListAdapter,
) : DataBindingView<ViewOnboardingBinding, Any,
        IOnboardingActionsListener>(R.layout.view_onboarding), IOnboardingView {


    companion object {
        const val ANIMATION_DURATION = 600L
        /**
         * The list and grid hides last 600 - 100 = 500 ms, so they finish before a show of the
         * same start time, which takes 600 ms.
         */
        const val HIDE_ANIMATION_OFFSET = 100L
    }

    /**
     * These fields hold the most recently posted runnables so that hideActivityLevelRing can
     * remove them from the ring's queue. Each call to showActivityLevelRing overwrites them.
     */
    private var setActivityRingDataDelayedRunnable: Runnable? = null
    private var showActivityRingDelayedRunnable: Runnable? = null
    /**
     * This flag is set on the first reveal and is never reset.
     */
    private var backgroundWasAnimated = false

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewPager.also { viewPager ->
            viewPager.adapter = onboardingPagerAdapter
            // Keeps up to three pages on each side of the current one created, so the neighbouring
            // pages do not have to be rebuilt while swiping.
            viewPager.offscreenPageLimit = 3
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            binding.viewPager.setCurrentItem(tab.position, true)
        }.attach()
        // Selections made by swiping, tapping a tab or calling showNextPage all reach the listener
        // through this callback.
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                actionsListener.onPageSelected(position)
            }
        })
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.activityLevelsRecyclerView.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(viewContext)
            recyclerView.adapter = activityLevelsListAdapter
            recyclerView.itemAnimator = DefaultItemAnimator()
        }
        binding.healthBenefitsRecyclerView.also { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(viewContext, 2)
            recyclerView.adapter = healthBenefitsListAdapter
            recyclerView.itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showActivityLevelRingInitialData(viewModel: ActivityLevelRingViewModel) {
        // Sets the data at once, with no show animation and no background reveal.
        binding.activityLevelRing.setData(viewModel)
    }

    /**
     * Example: with an offset of 200, the ring starts appearing at 200 ms, and its data and the
     * background arrive at 200 + 600 = 800 ms.
     */
    override fun showActivityLevelRing(viewModel: ActivityLevelRingViewModel, animationStartOffset: Long) {
        binding.activityLevelRing.also { activityLevelRing ->
            activityLevelRingShowAnimated(activityLevelRing, animationStartOffset)
            // Data is applied once the show animation has finished
            setActivityRingDataDelayedRunnable = Runnable {
                activityLevelRing.setData(viewModel)
                animateBackgroundIfNeed()
            }.apply {
                activityLevelRing.postDelayed(this, animationStartOffset + ANIMATION_DURATION)
            }
        }
    }

    private fun activityLevelRingShowAnimated(activityLevelRing: ActivityLevelRing, delay: Long) {
        showActivityRingDelayedRunnable = Runnable {
            activityLevelRing.animatedShow(ANIMATION_DURATION)
        }.apply {
            activityLevelRing.postDelayed(this, delay)
        }
    }

    internal fun animateBackgroundIfNeed() {
        // The flag lets only the first ring data update reveal the background.
        if (!backgroundWasAnimated) {
            backgroundWasAnimated = true
            binding.backgroundImage.animatedShow(ANIMATION_DURATION)
        }
    }

    override fun hideActivityLevelRing() {
        binding.activityLevelRing.also { activityLevelRing ->
            activityLevelRing.removeCallbacks(showActivityRingDelayedRunnable)
            activityLevelRing.removeCallbacks(setActivityRingDataDelayedRunnable)
            activityLevelRing.animatedHide(ANIMATION_DURATION)
        }
    }

    override fun showActivityLevels() {
        binding.activityLevelsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideActivityLevels() {
        binding.activityLevelsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedShow(ANIMATION_DURATION)
    }

    override fun hideHealthBenefits() {
        binding.healthBenefitsRecyclerView.animatedHide(ANIMATION_DURATION - HIDE_ANIMATION_OFFSET)
    }

    override fun showNextPage() {
        binding.viewPager.also { viewPager ->
            if (viewPager.currentItem != viewPager.adapter?.itemCount.orZero() - 1) {
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }
    }

    override fun setNextButtonText(textResId: Int) {
        // textResId must be a string resource id.
        binding.nextButton.setText(textResId)
    }
}
