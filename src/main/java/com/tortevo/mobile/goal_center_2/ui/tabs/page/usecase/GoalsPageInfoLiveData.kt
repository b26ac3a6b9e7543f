/*
 * Merges three inputs into one GoalsPageInfo stream: a goals list, the active goal count and a
 * feedback map keyed by goal id. The sources are attached only while the stream has active
 * observers and are detached when it goes inactive. Each input update stores its latest value in a
 * field and rebuilds the whole result from all three fields, so an emission can use defaults for
 * inputs not yet delivered.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo

internal class GoalsPageInfoLiveData(private val goalsLiveData: LiveData<List<Goal>>, private val activeGoalsCountLiveData: LiveData<Int>, private val feedbackPref: IPreference<MutableMap<String?, MutableList<String?>?>?>) : MediatorLiveData<GoalsPageInfo?>() {
    private var isAnyActiveGoalAvailable: Boolean = false
    private var feedback: Map<String?, List<String?>?> = emptyMap()
    private var goals: List<Goal> = emptyList()

    override fun onActive() {
        super.onActive()
        // Read before the sources are added, so goals delivered right away are paired with the
        // stored map and not the empty default.
        feedback = feedbackPref.get() ?: emptyMap()
        addSource(goalsLiveData, object : Observer<List<Goal>> {
            override fun onChanged(goals: List<Goal>) {
                this@GoalsPageInfoLiveData.goals = goals
                zipAndSetResult()
            }
        })
        addSource(activeGoalsCountLiveData, object : Observer<Int?> {
            override fun onChanged(numOfActiveGoals: Int?) {
                // A count of 0 gives false; a count of 1 or more gives true.
                isAnyActiveGoalAvailable = numOfActiveGoals!! > 0
                zipAndSetResult()
            }
        })
        feedbackPref.subscribeOnUpdates(object : Observer<MutableMap<String?, MutableList<String?>?>?> {
            override fun onChanged(feedbackMap: MutableMap<String?, MutableList<String?>?>?) {
                feedback = feedbackMap!!
                zipAndSetResult()
            }
        })
    }

    // Pairs every goal with its stored feedback, or with an empty list when none is stored
    private fun zipAndSetResult() {
        // Null entries inside a goal's feedback list are dropped.
        val goalsWithFeedback = goals.map { goal -> GoalWithFeedback(goal, feedback[goal.id]?.filterNotNull() ?: emptyList()) }

        setValue(GoalsPageInfo(goalsWithFeedback, isAnyActiveGoalAvailable))
    }

    override fun onInactive() {
        super.onInactive()
        // The sources and the feedback subscription added in onActive are all dropped here, so
        // the next activation can add them again.
        removeSource(goalsLiveData)
        removeSource(activeGoalsCountLiveData)
        feedbackPref.unsubscribe()
    }
}
