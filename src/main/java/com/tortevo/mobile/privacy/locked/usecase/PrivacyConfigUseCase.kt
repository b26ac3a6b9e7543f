/*
 * Carries out the privacy consent actions against two remote APIs. Each method hands a block to
 * runWithRx along with the caller's observer and the network-info use case, and returns the
 * Subscription it gets back. The four consent toggles follow their API call with a fresh
 * DynamicFeaturesTask run on the application, while deactivation makes only its API call.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject

class PrivacyConfigUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val egymApi: EgymApi,
    private val app: TortevoApplication,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IPrivacyConfigUseCase {

    override fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            privacyConfigApi.enablePrivacyConfig()
            // This runs only after the API call completes without throwing, so a failed call skips
            // the feature refresh.
            DynamicFeaturesTask().execute(app)
        }

    override fun disablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            privacyConfigApi.disablePrivacyConfig()
            DynamicFeaturesTask().execute(app)
        }

    override fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            // Mirror consent goes through EgymApi rather than PrivacyConfigApi, but the same
            // refresh follows.
            egymApi.giveMirrorPrivacyConsent()
            DynamicFeaturesTask().execute(app)
        }

    override fun disableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            egymApi.revokeMirrorPrivacyConsent()
            DynamicFeaturesTask().execute(app)
        }

    override fun deactivateUser(observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(observer, networkInfoUseCase) {
            // Unlike the four consent methods, no DynamicFeaturesTask follows this call.
            privacyConfigApi.deactivateUser()
        }
}
