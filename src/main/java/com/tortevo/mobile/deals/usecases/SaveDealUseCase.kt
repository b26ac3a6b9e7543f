/*
 * Toggles a deal's saved flag. Inside the injected coroutine scope, it sends the inverted flag to
 * the deals API, then writes a copy with that flag to the local DAO, and finally reports true to
 * the observer.
 */
package com.tortevo.mobile.deals.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class SaveDealUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsApi: DealsApi,
    private val dealsDao: DealsDao
) : ISaveDealUseCase {

    override fun saveDeal(deal: Deal, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // Both calls use the inverted flag. For example, a deal with saved=false sends
                // true and stores saved=true. The copy leaves the passed-in deal unchanged.
                dealsApi.saveDeal(deal.id, !deal.saved)
                dealsDao.save(deal.copy(saved = !deal.saved))
            }
            // Runs after the block given to runAsyncAwait returns.
            observer.onData(true)
        }
    }

}
