/*
 * Shows a challenge's daily or weekly streaks in a single view pager, or hides both the pager and
 * its label. Each show method reuses the pager's adapter when it is already of the matching kind
 * and only replaces its items. Otherwise it takes a new adapter from its Provider and jumps to the
 * current day's or week's page without animation. Switching between daily and weekly therefore
 * always swaps the adapter, and the jump happens only when an adapter is installed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import android.content.Context
import android.view.ViewGroup

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2Binding
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.DailyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.WeeklyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ChallengeRecommendationView @Inject constructor(
    private val dailyStreaksAdapterProvider: Provider<DailyStreaksPagerAdapter>,
    private val weeklyStreaksAdapterProvider: Provider<WeeklyStreaksPagerAdapter>
) : DataBindingView<FragmentChallengeRecommendation2Binding, ChallengeRecommendationViewModel, ChallengeRecommendationActionsListener>(R.layout.fragment_challenge_recommendation_2),
    IChallengeRecommendationView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        // The page margin is set once, when the view components are created, so it applies to
        // every adapter installed later.
        binding.pager.pageMargin = UIUtils.dpToPx(8)
    }

    override fun showDailyStreaks(dailyStreaks: List<DailyStreak>) {
        binding.streaksLabel.setVisible()
        binding.pager.setVisible()

        // The safe cast gives null both when no adapter is set and when the weekly adapter is set,
        // so either case installs a fresh daily adapter.
        val dailyStreaksAdapter = binding.pager.adapter as? DailyStreaksPagerAdapter
        if (dailyStreaksAdapter == null) {
            val newDailyStreaksAdapter = dailyStreaksAdapterProvider.get()
            binding.pager.adapter = newDailyStreaksAdapter
            newDailyStreaksAdapter.setItems(dailyStreaks)

            // Only a newly installed adapter scrolls to today, so later updates keep the page the
            // user is on.
            val currentDayPagerPosition = dailyStreaks.findCurrentDayPosition()
            if (currentDayPagerPosition > -1 && dailyStreaks.isNotEmpty()) {
                binding.pager.setCurrentItem(currentDayPagerPosition, false)
            }
        } else {
            // The daily adapter is reused and gets the new list, and the pager stays on its
            // current page.
            dailyStreaksAdapter.setItems(dailyStreaks)
        }
    }

    override fun showWeeklyStreaks(weeklyStreaks: List<WeeklyStreak>) {
        binding.streaksLabel.setVisible()
        binding.pager.setVisible()

        // Gives null when the pager is empty or holds the daily adapter, so the weekly adapter is
        // then created fresh.
        val weeklyStreaksAdapter = binding.pager.adapter as? WeeklyStreaksPagerAdapter
        if (weeklyStreaksAdapter == null) {
            val newWeeklyStreaksAdapter = weeklyStreaksAdapterProvider.get()
            binding.pager.adapter = newWeeklyStreaksAdapter
            newWeeklyStreaksAdapter.setItems(weeklyStreaks)

            val currentWeekPagerPosition = weeklyStreaks.findCurrentWeekPosition()
            if (currentWeekPagerPosition > -1 && weeklyStreaks.isNotEmpty()) {
                binding.pager.setCurrentItem(currentWeekPagerPosition, false)
            }
        } else {
            // The weekly adapter is reused with the new list, and the current page does not move.
            weeklyStreaksAdapter.setItems(weeklyStreaks)
        }
    }

    /**
     * The adapter stays on the pager, so a later show call of the same kind reuses it and does not
     * scroll.
     */
    override fun hideStreaks() {
        binding.streaksLabel.setGone()
        binding.pager.setGone()
    }

    // Each pager page holds seven days, so the day index maps to its page.
    private fun List<DailyStreak>.findCurrentDayPosition(): Int {
        // A current date at index 10 gives page 10 / 7 = 1, and one at index 6 gives page 0; with
        // no current date, -1 is returned unchanged.
        val dayPosition = indexOfFirst { it.isCurrentDate }
        return if (dayPosition > -1) dayPosition / 7 else dayPosition
    }

    /**
     * Returns the index of the first week marked current, used directly as the pager page, or -1
     * when no week is current, so no scroll is made.
     */
    private fun List<WeeklyStreak>.findCurrentWeekPosition(): Int {
        for (i in indices) {
            if (get(i).isCurrentWeek) return i
        }
        return -1
    }
}
