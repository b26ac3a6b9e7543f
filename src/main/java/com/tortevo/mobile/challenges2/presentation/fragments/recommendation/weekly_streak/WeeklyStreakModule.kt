/*
 * Dagger module that turns the weekly streak fragment's arguments into injectable values. It also
 * exposes the presenter and view under the interface types that other classes request. Its
 * providers need the arguments that newInstance sets.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class WeeklyStreakModule : BaseFragmentFeatureModule<WeeklyStreakFragment>() {

    @Provides
    fun provideWeeklyStreak(fragment: WeeklyStreakFragment) : WeeklyStreak {
        // A missing arguments bundle or key gives null, and the cast to a non-null WeeklyStreak
        // then throws.
        return fragment.arguments?.getParcelable(WeeklyStreakFragment.ARG_WEEKLY_STREAK) as WeeklyStreak
    }

    @Provides
    fun provideWeekNumber(fragment: WeeklyStreakFragment) : Int {
        // getInt gives 0 for a missing key, but a null arguments bundle makes the cast to Int
        // throw.
        return fragment.arguments?.getInt(WeeklyStreakFragment.ARG_WEEK_NUMBER) as Int
    }

    @Provides
    fun provideActionsListener(presenter: WeeklyStreakPresenter): WeeklyStreakActionsListener {
        return presenter
    }

    @Provides
    fun provideView(view: WeeklyStreakView): IWeeklyStreakView {
        return view
    }
}
