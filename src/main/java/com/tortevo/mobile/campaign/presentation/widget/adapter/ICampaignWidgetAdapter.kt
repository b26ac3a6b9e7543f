/*
 * Data adapter contract for the widget, fed with CampaignWidgetAdapterArguments.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICampaignWidgetAdapter : IDataAdapter<CampaignWidgetAdapterArguments>
