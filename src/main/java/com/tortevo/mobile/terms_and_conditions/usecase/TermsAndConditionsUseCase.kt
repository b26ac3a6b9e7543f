/*
 * Wraps the terms-acceptance calls to EgymApi and the EGymUserInfo cached through PreferenceUtils.
 * Network work runs inside runWithCoroutine on the injected scope, via runAsyncAwait with
 * networkInfoUseCase, and results go to the caller's UseCaseObserver. The local accessors run
 * directly on the calling thread.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import android.content.Context

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class TermsAndConditionsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val egymApi: EgymApi,
        private val context: Context,
        private val updateNotificationPreferenceUseCase:UpdateNotificationPreferenceUseCase,
        ) : ITermsAndConditionsUseCase {

    override fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // The acceptance call runs before the notification-preference update. If either
            // throws, observer.onData(true) is not reached.
            runAsyncAwait(networkInfoUseCase) {
                egymApi.acceptTermsAndConditions()
                updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowNotifications)
            }
            observer.onData(true)
        }
    }

    /**
     * Returns null when no user info is cached, which is distinct from false.
     */
    override fun isTermsAndConditionsAccepted(): Boolean? =
        PreferenceUtils.getEgymUserInfo(context)?.termsAccepted

    override fun setTermsAndConditionsAccepted() {
        // With nothing cached this does nothing, so acceptance is only written into an existing
        // record. copy keeps its other fields.
        val egymUserInfo = PreferenceUtils.getEgymUserInfo(context) ?: return
        PreferenceUtils.saveEgymUserInfo(context, egymUserInfo.copy(termsAccepted = true))
    }

    override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>) {
        coroutineScope.runWithCoroutine(observer) {
            val user = runAsyncAwait(networkInfoUseCase) {
                egymApi.getEgymUserInfo()
            }
            // The fetched user replaces the cache before the observer sees it, so
            // isTermsAndConditionsAccepted then returns the server's value.
            PreferenceUtils.saveEgymUserInfo(context, user)
            observer.onData(user)
        }
    }
}
