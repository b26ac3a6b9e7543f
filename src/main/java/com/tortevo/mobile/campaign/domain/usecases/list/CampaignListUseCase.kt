package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CampaignListUseCase @Inject constructor(
        private val campaignDAO: CampaignDAO,
        private val coroutineScope: CoroutineScope
) : ICampaignListUseCase {

    /**
     * Only one onData call per load; DAO errors go through runWithCoroutine's observer handling.
     */
    override fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>) {
        runWithCoroutine(
                coroutineScope,
                observer
        ) {
            observer.onData(
                    runAsyncAwait {
                        campaignDAO.getCampaigns()
                    }
            )
        }
    }
}
