/*
 * Loads the previous ranking from the activity API inside the injected coroutine scope and hands
 * the resulting DTO to the given observer.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RankingEndedUseCase @Inject constructor(
    private val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IRankingEndedUseCase {

    override fun loadUserLastMonthRank(observer: UseCaseObserver<PreviousRankDTO>) {
        // The API call goes through networkInfoUseCase.runAsyncAwait with argument 1, and only its
        // result is delivered to onData; the observer is also handed to runWithCoroutine, the only
        // other place it is passed.
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait { api.getUserPreviousRanking(1) }.let {
                observer.onData(it)
            }
        }
    }
}
