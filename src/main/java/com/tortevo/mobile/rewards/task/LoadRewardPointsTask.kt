/*
 * Fetches the user's total reward points from the rewards API and stores them in an injected
 * preference. Fields are injected from the application component during construction, so execute
 * can use them at once. The task reports its start and finish through its own event types, which
 * listeners receive through the nested Listener interface.
 */
package com.tortevo.mobile.rewards.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.rewards.client.RewardsApi
import javax.inject.Inject

class LoadRewardPointsTask : Task {

    @Inject
    lateinit var rewardsApi: RewardsApi

    @Inject
    @field:RewardsUserPoints
    lateinit var rewardsPointsPreference: IPreference<Int>

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication?) {
        // If this read throws, set is never reached and the stored points stay unchanged.
        val userPoints = rewardsApi.userRewardsTotalPoints
        rewardsPointsPreference.set(userPoints)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent {
        return StartedEvent()
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent {
        return FinishedEvent()
    }

    override fun getSkipExecutionPeriod(): Long {
        return 5 * 60 * 1000 // interval is 5 minutes
    }

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }

}
