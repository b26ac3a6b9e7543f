/*
 * Validates an activation code through the API on the injected coroutine scope, then records the
 * outcome in analytics and hands the result to the observer. The API call goes through
 * runAsyncAwait with the network info use case, so the analytics and delivery steps run only once
 * a result has come back.
 */
package com.tortevo.mobile.qlt_activation_code.usecase

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ValidateActivationCodeUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val analyticsTracker: AnalyticsTracker,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IValidateActivationCodeUseCase {

    override fun validate(activationCode: String, observer: UseCaseObserver<ActivationCodeValidationResult>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = runAsyncAwait(networkInfoUseCase, null) {
                exerciserApi.validateActivationCode(activationCode)
            }
            // The event carries the result's status value, so it can only be built after the API
            // call returns.
            analyticsTracker.trackEvent(AnalyticsEvent("Activation_Code", "Activation_Code_Validation")
                    .addParam("Status", result.status.value))
            analyticsTracker.trackFunnelEvent("Activation_Code_Validation")
            // Delivery comes last, after both analytics events are recorded.
            observer.onData(result)
        }
    }
}
