/*
 * Turns the rewards tab arguments into the view model shown by the tabbed rewards view, through
 * the Adapter base class.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class RewardsTabbedDataAdapter @Inject constructor(
        view: RewardsTabbedView
) : Adapter<RewardsTabbedDataAdapterArguments, RewardsTabbedViewModel>(view) {
    /**
     * The point count becomes its decimal text, so 150 points shows as "150", paired with the
     * feature image URL for rewardsExtended.
     */
    override fun getViewModel(data: RewardsTabbedDataAdapterArguments): RewardsTabbedViewModel {
        // The second constructor argument keeps its default value
        return RewardsTabbedViewModel(data.points.toString(), imageUrl = TortevoUrl.getFeatureImage("rewardsExtended"))
    }
}
