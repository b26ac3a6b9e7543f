/*
 * List data adapter over InfoContent that also holds a mutable search query and reports an item's
 * position.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICampaignListAdapter : IDataAdapter<List<InfoContent>> {
    var searchQuery: String

    fun getPositionOf(campaign: InfoContent): Int
}
