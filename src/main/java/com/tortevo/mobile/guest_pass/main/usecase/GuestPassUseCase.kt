/*
 * Activates a guest pass and re-runs login, each inside the injected coroutine scope, with results
 * sent to the caller's UseCaseObserver. Activation fetches the new config over the network, clears
 * the cached config, saves the new one to preferences and dashboard storage, and refreshes the
 * stored membership before notifying the observer. Every remote call goes through runAsyncAwait
 * with the network info use case.
 */
package com.tortevo.mobile.guest_pass.main.usecase

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GuestPassUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val context: Context,
        private val userCredentials: UserCredentials?,
        private val guestPassApi: GuestPassApi,
        private val exerciserApi: ExerciserApi,
        private val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
        private val membershipPreference: IPreference<Membership?>,
        private val app: TortevoApplication): IGuestPassUseCase {

    override fun activateGuestPass(observer: UseCaseObserver<GuestPassConfig?>) {
        coroutineScope.runWithCoroutine(observer) {
            val config = runAsyncAwait(networkInfoUseCase) {
                guestPassApi.activateGuestPass()
            }
            // Drops the cache entry under the loader's key so the config from before activation
            // isn't served from cache.
            CacheStrategy.clearCacheByKey(LoadGuestPassUseCase.KEY_GUEST_PASS_CONFIG)
            PreferenceUtils.setGuestPassConfig(context, config)
            dashboardStatsStorageDAO.saveGuestPassConfig(config)
            // Runs before onData, so the observer hears of success only after the membership
            // refresh has finished or failed.
            updateMembership()
            observer.onData(config)
        }
    }

    /**
     * Best effort: any exception from fetching or saving the membership is swallowed, so a failure
     * here never fails activation.
     */
    private suspend fun updateMembership() {
        try {
            val membership = runAsyncAwait(networkInfoUseCase) {
                exerciserApi.getMembership(userCredentials?.uuid ?: "")
            }
            membershipPreference.set(membership)
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Runs ReloginTask against the application through the network use case, then reports
     * completion with null data.
     */
    override fun relogin(observer: UseCaseObserver<Void?>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                ReloginTask().execute(app)
            }
            observer.onData(null)
        }
    }
}
