/*
 * Hosts the reward history list screen for a date range. newInstance stores that range as a
 * RewardsHistoryArguments under the ARGUMENTS key, where the Dagger module later reads it. The
 * fragment also serves as the screen's navigation target, so navigation calls from elsewhere end
 * in startActivity here.
 */
package com.tortevo.mobile.rewards.history.fragment

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar

class RewardsHistoryListFragment : BaseFragment2<RewardsHistoryListView, RewardsHistoryListPresenter>(),
    RewardsHistoryListNavigation {

    companion object {

        const val ARGUMENTS = "ARGUMENTS"

        /**
         * Use this factory rather than the bare constructor, because the module's provideArguments
         * fails when the Bundle lacks the ARGUMENTS entry.
         */
        fun newInstance(startDate: Calendar, endDate: Calendar): RewardsHistoryListFragment {
            return RewardsHistoryListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENTS, RewardsHistoryArguments(startDate, endDate))
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Needs the fragment attached, since requireContext throws otherwise.
     */
    override fun goToDigitalRewardHistory(historyItem: RewardHistoryItem) {
        startActivity(DigitalRewardHistoryActivity.createIntent(requireContext(), historyItem))
    }
}
