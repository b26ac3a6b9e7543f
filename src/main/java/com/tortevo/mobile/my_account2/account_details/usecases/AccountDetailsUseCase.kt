/*
 * Loads, saves and streams the user's account info. Each fetch goes through runAsyncAwait with a
 * CacheStrategy keyed by LOAD_MY_INFO_KEY. The result goes to the caller's observer and is then
 * written to the preference. That preference also feeds anyone registered through
 * subscribeMyAccountInfoUpdates. A save sends the update, turns known BIC and IBAN failures into
 * typed exceptions, stores the value locally and then forces a reload. Pair each subscription with
 * unregisterMyAccountInfoUpdates.
 */
package com.tortevo.mobile.my_account2.account_details.usecases

import androidx.lifecycle.Observer

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Use case for the my account details screen. To get data from backend
 * and send updates onto the backend.
 */

@ScreenScope
class AccountDetailsUseCase @Inject constructor(
    private val myAccountApi: MyAccountApi,
    private val myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IAccountDetailsUseCase {

    override fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        // forceLoad reaches the cache strategy unchanged, so false may let an earlier cached
        // result answer.
        runWithCoroutine(coroutineScope, observer) {
            refreshMyAccountData(forceLoad, observer)
        }
    }

    override fun saveMyAccountInfo(myAccountInfoDto: MyAccountInfo,
                          observer: UseCaseObserver<MyAccountInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            // Only the two known BIC and IBAN causes become typed exceptions; any other
            // TortevoException, or a null cause, is rethrown unchanged.
            try {
                runAsyncAwait(networkInfoUseCase) {
                    myAccountApi.updateMyAccountInfo(myAccountInfoDto);
                }
            } catch (error: TortevoException) {
                when (error.tortevoError?.cause) {
                    "externalServiceFailure.invalidBic" -> throw InvalidBicException()
                    "externalServiceFailure.invalidIban" -> throw InvalidIBanException()
                    else -> throw error
                }
            }
            // Runs only after the update succeeds, because any exception above skips it;
            // subscribers see the local copy at once.
            myAccountInfoPreference.set(myAccountInfoDto);
            // A forced reload, so a result cached before the save cannot mask it; the server's
            // copy then replaces the local one.
            refreshMyAccountData(true, observer)
        }
    }

    override fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>) {
        // Pushes the stored value at once if there is one; a null preference sends nothing.
        myAccountInfoPreference.get()?.apply {
            observer.onData(this)
        }
        // Every later set, including each refresh and save, reaches this observer.
        myAccountInfoPreference.subscribeOnUpdates(Observer { myAccountInfoDto ->
            observer.onData(myAccountInfoDto)
        })
    }

    override fun unregisterMyAccountInfoUpdates() {
        // Stops the updates started by subscribeMyAccountInfoUpdates.
        myAccountInfoPreference.unsubscribe()
    }

    private suspend fun refreshMyAccountData(forceLoad: Boolean,
                                observer: UseCaseObserver<MyAccountInfo>) {
        val cacheStrategy = CacheStrategy(LOAD_MY_INFO_KEY, forceUpdate = forceLoad)
        runAsyncAwait(networkInfoUseCase, cacheStrategy) {
            myAccountApi.getMyAccountInfo()
        }.let {
            // The caller gets the data before the preference is set, so subscribers hear of it
            // second.
            observer.onData(it)
            myAccountInfoPreference.set(it)
        }
    }

    companion object {

        /**
         * Loads and post-save reloads share this cache entry.
         */
        const val LOAD_MY_INFO_KEY = "loadMyAccountInfo"
    }
}
