/*
 * Binds one weekly streak entry to its view; the injected streak, week number and data adapter
 * live for the screen scope. setView runs the base attachment first, then passes both values to
 * the adapter's setData as a single WeeklyStreakDataAdapterArgs, so the data is sent again on
 * every attach.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WeeklyStreakPresenter @Inject constructor(private val weeklyStreak : WeeklyStreak
                            , private val weekNumber : Int
                            , private val dataAdapter : WeeklyStreakDataAdapter
) : BasePresenter<IWeeklyStreakView>(), WeeklyStreakActionsListener {

    override fun setView(view: IWeeklyStreakView) {
        super.setView(view)
        dataAdapter.setData(WeeklyStreakDataAdapterArgs(weeklyStreak, weekNumber))
    }
}
