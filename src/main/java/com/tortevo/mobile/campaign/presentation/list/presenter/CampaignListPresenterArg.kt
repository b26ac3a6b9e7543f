/*
 * Holds the title passed to the campaign list presenter.
 */
package com.tortevo.mobile.campaign.presentation.list.presenter

data class CampaignListPresenterArg(val title:String)
