/*
 * Combines two one-way flags into one readiness signal for the log tooltip, which observers
 * receive through LiveData. Each setter sets its flag and recomputes the value, so the two calls
 * may come in either order. Neither flag is ever cleared.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabUseCase @Inject constructor() : IAdvancedWorkoutsTabUseCase {

    private var isEgymLinkingProcessed = false
    private var isToolbarReadyForTooltip = false

    /**
     * Starts false, so subscribers see false until both setters have run. Assigning value must
     * happen on the main thread.
     */
    private var logTooltipReadinessLiveData = MutableLiveData(false)

    override fun subscribeOnLogTooltipReadiness(observer: UseCaseObserver<Boolean>): Subscription =
        LiveDataSubscription(logTooltipReadinessLiveData, observer)

    override fun setToolbarReadyForTooltip() {
        isToolbarReadyForTooltip = true
        updateTooltipLiveData()
    }

    override fun setEgymLinkingProcessed() {
        isEgymLinkingProcessed = true
        updateTooltipLiveData()
    }

    // The tooltip is ready only once both the toolbar and eGym linking are done
    private fun updateTooltipLiveData() {
        logTooltipReadinessLiveData.value = isToolbarReadyForTooltip && isEgymLinkingProcessed
    }
}
