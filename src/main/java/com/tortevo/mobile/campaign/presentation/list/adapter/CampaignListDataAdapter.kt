/*
 * Builds the CampaignListViewModel that the screen's view shows from an Argument holding only a
 * title. The view is passed to the base Adapter at construction.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.presentation.list.view.CampaignListView
import com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignListDataAdapter @Inject constructor(
        view: CampaignListView
) : Adapter<CampaignListDataAdapter.Argument, CampaignListViewModel>(view), ICampaignListDataAdapter {

    override fun getViewModel(arg: Argument): CampaignListViewModel {
        return CampaignListViewModel(
                arg.title
        )
    }

    data class Argument(val title: String)
}
