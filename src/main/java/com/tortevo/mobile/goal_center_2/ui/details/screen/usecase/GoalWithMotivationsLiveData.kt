/*
 * Merges the goal from a LiveData with that goal's motivation list from a preference map keyed by
 * goal id, and publishes the pair as GoalWithMotivations, or null when there is no goal. Both
 * inputs are connected only while the LiveData is active. Each update stores its half and rebuilds
 * the value from the latest goal and map.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations

internal class GoalWithMotivationsLiveData(
        private val goalsLiveData: LiveData<Goal?>,
        private val motivationsPref: IPreference<Map<String, List<String>>>
) : MediatorLiveData<GoalWithMotivations?>() {

    private var goal: Goal? = null
    private lateinit var motivations: Map<String, List<String>>

    override fun onActive() {
        super.onActive()
        // Read before the sources attach so the lateinit map is set before the first goal arrives;
        // a null stored map counts as empty.
        motivations = motivationsPref.get() ?: emptyMap()
        addSource(goalsLiveData) {
            this.goal = it
            zipAndSetGoalsWithMotivations()
        }
        motivationsPref.subscribeOnUpdates {
            this.motivations = it
            zipAndSetGoalsWithMotivations()
        }
    }

    private fun zipAndSetGoalsWithMotivations() {
        val goal = this.goal
        if (goal == null) {
            value = null
            return
        }
        // A goal whose id has no entry gets an empty list, e.g. an id missing from the map gives
        // GoalWithMotivations(goal, []).
        val motivations = this.motivations[goal.id] ?: emptyList()
        value = GoalWithMotivations(goal, motivations)
    }

    override fun onInactive() {
        super.onInactive()
        // The source and the preference subscription added in onActive are both ended here, so
        // the next activation can add them again.
        removeSource(goalsLiveData)
        motivationsPref.unsubscribe()
    }
}
