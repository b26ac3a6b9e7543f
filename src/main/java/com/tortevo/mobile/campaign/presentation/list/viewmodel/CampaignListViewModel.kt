/*
 * Holds one title string as an immutable value with generated equality.
 */
package com.tortevo.mobile.campaign.presentation.list.viewmodel

data class CampaignListViewModel(val title: String)
