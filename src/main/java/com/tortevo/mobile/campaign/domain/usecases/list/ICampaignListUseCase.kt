/*
 * Loads a list of InfoContent and delivers it to the given observer; the call returns no handle to
 * cancel it.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICampaignListUseCase {
    fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>)
}
