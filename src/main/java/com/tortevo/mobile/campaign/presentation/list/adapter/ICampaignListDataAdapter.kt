/*
 * Data adapter contract fed with CampaignListDataAdapter.Argument; it adds nothing to
 * IDataAdapter.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICampaignListDataAdapter : IDataAdapter<CampaignListDataAdapter.Argument>
