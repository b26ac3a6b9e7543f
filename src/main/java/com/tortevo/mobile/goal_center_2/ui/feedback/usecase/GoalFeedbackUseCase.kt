/*
 * Saves feedback answers for each goal in one preference that maps goal ids to answer lists. The
 * read-modify-write runs inside runAsyncAwait within the coroutine started by runWithCoroutine,
 * and the observer is signalled afterwards.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalFeedbackUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        @GoalFeedback
        private val goalFeedbackPref: IPreference<Map<String, List<String>>>
        ): IGoalFeedbackUseCase {

    override fun saveGoalFeedback(observer: UseCaseObserver<Unit>, goalId: String, feedback: List<String>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                // A missing preference starts from an empty map. Copying into a mutable map keeps
                // other goals' entries, and saving again for the same goal replaces its earlier
                // list.
                val feedbackByGoalId = goalFeedbackPref.get()?.toMutableMap() ?: mutableMapOf()
                feedbackByGoalId[goalId] = feedback
                goalFeedbackPref.set(feedbackByGoalId)
            }
            // This is reached only after the runAsyncAwait block returns, and it triggers the
            // presenter's goBack.
            observer.onData(Unit)
        }
    }

}
