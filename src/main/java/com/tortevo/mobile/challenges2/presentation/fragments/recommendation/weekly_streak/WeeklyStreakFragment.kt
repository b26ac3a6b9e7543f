/*
 * Hosts the weekly streak screen on the base MVP fragment, typed with its view and presenter.
 * newInstance packs the streak and week number into the arguments bundle, and the injection module
 * reads them back from there.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class WeeklyStreakFragment : BaseFragment2<WeeklyStreakView, WeeklyStreakPresenter>() {

    companion object {
        const val ARG_WEEKLY_STREAK = "weekly_streaks"
        const val ARG_WEEK_NUMBER = "week_number"

        /**
         * Create instances only through this factory. The module's providers read both argument
         * keys, and the streak cast fails if that key is absent.
         */
        fun newInstance(streak: WeeklyStreak, weekNumber: Int): WeeklyStreakFragment {
            return WeeklyStreakFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_WEEKLY_STREAK, streak)
                    putInt(ARG_WEEK_NUMBER, weekNumber)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
