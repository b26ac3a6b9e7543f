/*
 * Loads the member's membership barcode and list of extra barcodes from the exercise API. Each
 * load runs on the injected coroutine scope and goes through runAsyncAwait with the network info
 * use case and a keyed cache strategy. Each result is stored in its own preference before it is
 * passed to the caller's observer. Network connection changes are exposed as a subscription over a
 * LiveData source.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import android.content.Context
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.NetworkConnectionLiveData
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckInBarcodeTabbedUseCase(
    val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val exerciseApi: ExerciserApi,
    val userCredentials: UserCredentials?,
    val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>,
    private val membershipPreference: IPreference<Membership>,
    private val context: Context,
    private val networkConnectionLiveData: NetworkConnectionLiveData
) : ICheckInBarcodeTabbedUseCase {

    /**
     * The membership is written to membershipPreference before observer.onData, so anything that
     * reads the preference after the callback sees the same value the observer got.
     */
    override fun loadUserBarcode(observer: UseCaseObserver<Membership>) {
        coroutineScope.runWithCoroutine(observer) {
            // Unlike the extra-barcodes load, this strategy sets forceUpdate = true explicitly.
            val cacheStrategy = CacheStrategy(KEY_USER_BARCODE, forceUpdate = true)

            val response = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                // userCredentials is nullable, so the uuid passed here is null when there are no
                // credentials.
                exerciseApi.getMembership(userCredentials?.uuid)
            }
            membershipPreference.set(response)
            observer.onData(response)
        }
    }

    override fun loadExtraUserBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>>) {
        coroutineScope.runWithCoroutine(observer) {
            // forceUpdate is left at CacheStrategy's default here.
            val cacheStrategy = CacheStrategy(KEY_EXTRA_BARCODES)
            val response = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                exerciseApi.loadExtraBarcodes()
            }
            exerciseIdentificationPreference.set(response)

            observer.onData(response)
        }
    }

    /**
     * Returns a LiveDataSubscription that ties networkConnectionLiveData to the observer.
     */
    override fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription {
        return LiveDataSubscription(networkConnectionLiveData, observer)
    }

    /**
     * Each load passes its own key to CacheStrategy.
     */
    companion object {
        const val KEY_USER_BARCODE = "loadUserBarcode"
        const val KEY_EXTRA_BARCODES = "loadExtraUserBarcodes"
    }
}
