/*
 * Pushes the streak list it was built with into the data adapter whenever a view is attached; it
 * implements the streak actions listener but adds no handlers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter.DailyStreaksDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DailyStreaksPresenter @Inject constructor(
        private val dataAdapter: DailyStreaksDataAdapter,
        private val dailyStreaks: List<DailyStreak>
) : BasePresenter<IDailyStreaksView>(), DailyStreaksActionsListener {

    override fun setView(view: IDailyStreaksView?) {
        super.setView(view)
        // This runs on every setView call, including with a null view, so each attach pushes the
        // same fixed list again.
        dataAdapter.setData(dailyStreaks)
    }
}
