/*
 * Sends a service feedback request through the API inside a coroutine, wrapped by runAsyncAwait
 * together with the network info use case, and reports Unit to the observer once the call returns.
 */
package com.tortevo.mobile.service_feedback.ui.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.dto.ServiceFeedbackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import javax.inject.Inject

@ScreenScope
class SendServiceFeedbackUseCase @Inject constructor(
    private val serviceFeedbackApi: ServiceFeedbackApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ISendServiceFeedbackUseCase {

    override fun sendServiceFeedback(serviceFeedbackRequest: ServiceFeedbackRequest, observer: UseCaseObserver<Unit>?) {
        // With a null observer the request runs on GlobalScope, which is not tied to the injected
        // coroutineScope, so nothing is notified of the outcome; with an observer it runs on the
        // injected scope.
        val scope = coroutineScope.takeIf { observer != null } ?: GlobalScope
        scope.runWithCoroutine(observer = observer) {
            runAsyncAwait(networkInfoUseCase) {
                serviceFeedbackApi.sendServiceFeedback(serviceFeedbackRequest)
            }
            // Reached only after the API call returns without throwing; with a null observer
            // nothing is reported.
            observer?.onData(Unit)
        }
    }
}
