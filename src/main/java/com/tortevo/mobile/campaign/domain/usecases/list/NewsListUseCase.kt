/*
 * Loads the stored news as InfoContent for the list screen, implementing the same
 * ICampaignListUseCase contract as the campaign list use case.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NewsListUseCase @Inject constructor(
        private val dao: NewsDAO,
        private val coroutineScope: CoroutineScope
) : ICampaignListUseCase {

    override fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>) {
        runWithCoroutine(
                coroutineScope,
                observer
        ) {
            // Unlike the campaign list, nothing is fetched from the server first; only rows
            // already in the local news table are delivered, in a single onData call.
            observer.onData(
                    runAsyncAwait {
                        dao.getNews()
                    }
            )
        }
    }
}
