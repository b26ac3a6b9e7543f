/*
 * Loads one goal by id for the goal-complete screen. runWithCoroutine starts the work in the
 * injected scope, runAsyncAwait wraps the DAO lookup, and the result goes to the caller's
 * observer.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalCompleteUseCase @Inject constructor(private val dao: GoalsDao, private val coroutineScope: CoroutineScope) :
    IGoalCompleteUseCase {

    /**
     * Returns nothing. The goal reaches the caller only through observer.onData, after the awaited
     * DAO call finishes. The same observer is also passed to runWithCoroutine.
     */
    override fun getGoal(observer: UseCaseObserver<Goal>, goalId: String) {
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait { dao.getGoal(goalId) })
        }
    }
}
