/*
 * Row view for the campaign landing list that binds a CampaignLandingViewModel and a
 * CampaignActionListener to the activity_campaign_list_item layout through its generated binding.
 * All behaviour is inherited from DataBindingView.
 */
package com.tortevo.mobile.campaign.presentation.landing.view

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The adapter's view factory calls this no-argument constructor directly rather than injecting it.
 */
@ScreenScope
class CampaignLandingItemView @Inject constructor()
    : DataBindingView<ActivityCampaignListItemBinding, CampaignLandingViewModel, CampaignActionListener>(R.layout.activity_campaign_list_item)
