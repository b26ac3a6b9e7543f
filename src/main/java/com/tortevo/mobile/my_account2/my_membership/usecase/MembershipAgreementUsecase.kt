/*
 * Loads the account info from the API through the network use case's cache strategy and keeps the
 * latest copy in a preference. A load hands the result to the caller's observer first and then
 * stores it. Subscribers read the stored copy and follow later updates of that preference.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import androidx.lifecycle.Observer
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MembershipAgreementUsecase
@Inject
constructor(private val myAccountApi: MyAccountApi,
            private val myAccountInfoPreference: IPreference<MyAccountInfo>,
            private val coroutineScope: CoroutineScope,
            private val networkInfoUseCase: INetworkInfoUseCase)
                                : IMembershipAgreementUsecase {

    companion object {
        /**
         * Single cache key used for every account info load in this class.
         */
        const val LOAD_MY_INFO_KEY = "loadMyAccountInfo"
    }

    // region Public methods
    override fun loadMyAccountInfo(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        coroutineScope.runWithCoroutine(observer) {
            refreshMyAccountData(forceLoad, observer)
        }
    }

    override fun subscribeMyAccountInfoUpdates(observer: UseCaseObserver<MyAccountInfo>) {
        // Emits the stored copy at once, if one exists; when nothing is stored yet it only
        // registers for updates.
        myAccountInfoPreference.get()?.also { observer.onData(it) }
        myAccountInfoPreference.subscribeOnUpdates(Observer { observer.onData(it) })
    }

    override fun unregisterMyAccountInfoUpdates() {
        myAccountInfoPreference.unsubscribe()
    }
    // endregion

    private suspend fun refreshMyAccountData(forceLoad: Boolean, observer: UseCaseObserver<MyAccountInfo>) {
        val data = networkInfoUseCase.runAsyncAwait(
                CacheStrategy(LOAD_MY_INFO_KEY, forceUpdate = forceLoad)) { myAccountApi.getMyAccountInfo() }
        observer.onData(data)
        // Stored only after the caller's observer got the data; if the fetch throws, neither step
        // runs and the stored copy stays unchanged.
        myAccountInfoPreference.set(data)
    }
}
