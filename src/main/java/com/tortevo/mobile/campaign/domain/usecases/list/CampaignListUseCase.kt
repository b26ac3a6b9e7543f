package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CampaignListUseCase @Inject constructor(
        private val campaignDAO: CampaignDAO,
        private val coroutineScope: CoroutineScope,
        private val campaignsUseCase: CampaignsUseCase
) : ICampaignListUseCase {

    /**
     * Only one onData call per load; the server's campaigns are stored first (a tile opens the list
     * without the widget that loads them); errors go through runWithCoroutine's observer handling.
     */
    override fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>) {
        runWithCoroutine(
                coroutineScope,
                observer
        ) {
            observer.onData(
                    runAsyncAwait {
                        campaignsUseCase.storeCampaigns()
                        campaignDAO.getCampaigns()
                    }
            )
        }
    }
}
