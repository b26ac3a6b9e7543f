/*
 * Runs the account purchase and account-info requests on the injected coroutine scope and reports
 * each result through a UseCaseObserver. completePurchase sends the purchase to MyAccountApi,
 * clears two cached API results, stores a purchased copy of the session through the DAO, and only
 * then emits Unit. loadMyAccountInfo fetches account info, saves it to the preference and then
 * hands it to the observer. In each block the steps run in order, so the observer hears of data
 * only after the writes before it.
 */
package com.tortevo.mobile.my_account2.purchase.usecase

import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountCompletePurchaseArguments
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MyAccountPurchaseUseCase(
    val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    val client: MyAccountApi,
    val myAccountInfoPreference: IPreference<MyAccountInfo>,
    val sessionsDao: MyAccountSessionDAO
) : IMyAccountPurchaseUseCase {

    /**
     * quantity stays a String for the API request and is parsed to an int only for the local row's
     * duration. When the session has no itemId, an empty string is sent in its place.
     */
    override fun completePurchase(cardId: String, quantity: String, session: MyAccountSession, observer: UseCaseObserver<Unit>) {

        runWithCoroutine(
            coroutineScope,
            observer,
            block = {
                runAsyncAwait(
                    networkInfoUseCase
                ) {
                    // After this request, the cached results keyed by the names of
                    // retrieveMyAccountExpenses and retrieveMySessions are cleared, since the
                    // purchase changes what those calls return.
                    client.completePurchase(
                        MyAccountCompletePurchaseArguments(
                            itemId = session.itemId ?: "",
                            creditCardId = cardId,
                            quantity = quantity
                        )
                    )
                }
                CacheStrategy.clearCacheByKey(MyAccountApi::retrieveMyAccountExpenses.name)
                CacheStrategy.clearCacheByKey(MyAccountApi::retrieveMySessions.name)

                // Stores a local copy of the session marked as purchased, with randomized identifiers
                runAsyncAwait {
                    // Each Math.random() call gives a separate whole number from 0 up to 999999;
                    // for example, 0.4213 becomes 421300. So the session id, the confirmation key
                    // suffix and the title suffix are drawn independently of one another.
                    sessionsDao.insert(
                        session.copy(
                            sessionId = (Math.random() * 1000000).toInt(),
                            position = 0,
                            duration = quantity.tryParseInt(),
                            itemId = null,
                            isPurchased = true,
                            confirmationKey = session.title + (Math.random() * 1000000).toInt(),
                            title = session.title + (Math.random() * 1000000).toInt()
                        )
                    )
                }

                observer.onData(Unit)
            }
        )
    }

    override fun loadMyAccountInfo(observer: UseCaseObserver<MyAccountInfo>) {
        runWithCoroutine(
            coroutineScope = coroutineScope,
            observer = observer,
            block = {
                val myAccountExpenses = runAsyncAwait(
                    networkInfoUseCase,
                    cacheStrategy = CacheStrategy("loadMyAccountInfo", forceUpdate = true)
                ) {
                    // The "loadMyAccountInfo" cache key is passed with forceUpdate = true. The
                    // result is stored in myAccountInfoPreference before the observer receives it.
                    client.myAccountInfo
                }
                myAccountInfoPreference.set(myAccountExpenses)
                observer.onData(myAccountExpenses)
            }
        )
    }

}
