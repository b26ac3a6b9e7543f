/*
 * subscribeCampaigns delivers InfoContent lists to an observer and returns a Subscription to end
 * them. refreshCampaigns takes no observer and returns nothing.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICampaignsUseCase {
    fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription

    fun refreshCampaigns()
}
