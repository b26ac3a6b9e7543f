/*
 * Runs the virtual classes subscription check when the dashboard flag allows it. It fetches the
 * subscription status, saves eligibility to a preference, and activates a subscription for an
 * eligible reseller that has none. Then it clears the flag so later runs skip the work.
 * Dependencies come from the application component in the init block, before execute can run.
 * Equality depends on the class alone, so all instances compare equal and share one hash code.
 */
package com.tortevo.mobile.core.model.features.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.VirtualClassesShouldCheckSubscriptionOnDashboard
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckAndActiveVirtualClassesTask : Task {

    @Inject
    lateinit var virtualClassesApi: VirtualClassesApi

    @Inject
    @JvmField
    var virtualClassesFeature: IVirtualClassesFeature? = null

    @Inject
    @field:VirtualClassesShouldCheckSubscriptionOnDashboard
    lateinit var virtualClassesShouldCheckSubscriptionOnDashboardPreference: IPreference<Boolean>

    @Inject
    @field:VirtualClassesIsSubscriptionEligable
    lateinit var virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean>

    init {
        // Injection runs at construction, so the lateinit fields are set before execute reads
        // them; reading one before injection would throw.
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication) {
        // an unset flag (null) also triggers the check
        if (virtualClassesShouldCheckSubscriptionOnDashboardPreference.get() != false) {
            // If no feature is bound, the check still runs; otherwise subscribePriorFeatureTile()
            // must return true.
            if (virtualClassesFeature == null || virtualClassesFeature!!.subscribePriorFeatureTile()) {

                val subscriptionStatus = virtualClassesApi.getSubscriptionStatus()
                // A null status is stored as not eligible, and so is a status with isEligible
                // false.
                virtualClassesIsSubscriptionEligablePreference.set(subscriptionStatus?.isEligible == true)

                // activates subscription if reseller and subscription is eligible
                if (subscriptionStatus != null && !subscriptionStatus.hasSubscription && subscriptionStatus.isEligible
                    && virtualClassesFeature?.isReseller() == true
                ) {
                    // Activation needs all of these: a non-null status, no current subscription,
                    // eligibility, and isReseller() returning true; a null feature never
                    // activates.
                    virtualClassesApi.activateSubscription()
                }

                // The flag is cleared only after the status call returns, so if that call or
                // activation throws, the flag stays set and a later run tries again.
                virtualClassesShouldCheckSubscriptionOnDashboardPreference.set(false)
            }
        }
    }

    /**
     * Because javaClass must match exactly, an instance of a subclass is not equal to an instance
     * of this class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else other.javaClass == CheckAndActiveVirtualClassesTask::class.java
    }

    override fun hashCode(): Int {
        return CheckAndActiveVirtualClassesTask::class.java.hashCode()
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)

        fun onEventMainThread(event: FinishedEvent)
    }

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    /**
     * Five minutes gives 300000 milliseconds.
     */
    override fun getSkipExecutionPeriod() = TimeUnit.MINUTES.toMillis(5)
}
