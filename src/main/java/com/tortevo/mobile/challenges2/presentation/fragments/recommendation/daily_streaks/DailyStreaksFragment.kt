/*
 * Hosts the daily streaks screen: newInstance packs the streak list into the fragment arguments,
 * and Dagger injection then supplies the view and presenter that BaseFragment2 is typed on.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view.DailyStreaksView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class DailyStreaksFragment : BaseFragment2<DailyStreaksView, DailyStreaksPresenter>() {

    companion object {
        const val ARG_DAILY_STREAKS = "daily_streaks"

        fun newInstance(streaks: List<DailyStreak>): DailyStreaksFragment {
            return DailyStreaksFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the Bundle call takes that
                    // type, and DailyStreaksModule reads it back under this same key.
                    putParcelableArrayList(ARG_DAILY_STREAKS, ArrayList(streaks))
                }
            }
        }
    }

    /**
     * Runs Dagger Android injection on this fragment.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

}
