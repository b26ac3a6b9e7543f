/*
 * Supplies the daily streaks screen's dependencies: the streak list read from the fragment's
 * arguments, and bindings that hand out the presenter and view wherever their interfaces are
 * requested.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.IDailyStreaksView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class DailyStreaksModule : BaseFragmentFeatureModule<DailyStreaksFragment>() {

    @Provides
    fun provideDailyStreaks(fragment: DailyStreaksFragment): List<DailyStreak> {
        // The fragment must have been built by newInstance; if the arguments or the key are
        // absent, the !! throws NullPointerException during injection.
        return fragment.arguments?.getParcelableArrayList(DailyStreaksFragment.ARG_DAILY_STREAKS)!!
    }

    /**
     * Anything that asks for DailyStreaksActionsListener gets the DailyStreaksPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: DailyStreaksPresenter): DailyStreaksActionsListener = presenter

    @Provides
    fun provideView(view: DailyStreaksView): IDailyStreaksView = view

}
