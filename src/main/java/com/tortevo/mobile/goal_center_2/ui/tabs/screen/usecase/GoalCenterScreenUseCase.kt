/*
 * Refreshes goal data from the goals API into the local DAO, and decides whether the latest
 * completed goal still needs a feedback prompt. updateGoals starts two network requests
 * concurrently, each under its own CacheStrategy key, waits for both, then emits Unit to the
 * observer. checkLastGoalForFeedback reads the last completed goal from the DAO and stores its id
 * in a preference, so each id is emitted once.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@ScreenScope
class GoalCenterScreenUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val goalsApi: GoalsApi,
        private val goalsDao: GoalsDao,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String?>): IGoalCenterScreenUseCase {

    companion object {
        const val CACHE_KEY_UPDATE_ACTIVE_GOAL = "goal_center_update_active_goal"
        const val CACHE_KEY_UPDATE_COMPLETED_GOALS = "goal_center_update_completed_goals"
    }

    override fun updateGoals(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // both requests run in parallel and are awaited afterwards
            val activeGoalDeferred = runAsync(networkInfoUseCase, CacheStrategy(CACHE_KEY_UPDATE_ACTIVE_GOAL)) {
                try {
                    val activeGoal = goalsApi.activeGoal
                    goalsDao.replaceActiveGoal(activeGoal)
                    activeGoal
                } catch (e: TortevoException) {
                    Timber.e(e, "[TortevoException] %s", e.message)
                    // Only HTTP_NOT_FOUND is absorbed: the stored active goal is deleted and the
                    // block yields Unit. Any other code is rethrown out of this block.
                    when (e.httpCode) {
                        HttpURLConnection.HTTP_NOT_FOUND -> {
                            // no active goal on the server
                            goalsDao.deleteActiveGoal()
                            Unit
                        }
                        else -> throw e
                    }
                }
            }
            val completedGoalDeferred = runAsync(networkInfoUseCase, CacheStrategy(CACHE_KEY_UPDATE_COMPLETED_GOALS)) {
                val goals = goalsApi.completedGoals
                goalsDao.replaceCompletedGoals(goals)
            }
            // Both awaits run before onData, so the observer hears of success only after both DAO
            // writes. The returned values are discarded.
            activeGoalDeferred.await()
            completedGoalDeferred.await()
            observer.onData(Unit)
        }
    }

    override fun checkLastGoalForFeedback(observer: UseCaseObserver<String?>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait {
                val lastGoal = goalsDao.lastCompletedGoal
                // If the last completed id is "g7" and the preference already holds "g7", takeIf
                // gives null and nothing is stored. A different id is saved and returned. With no
                // completed goal, the result is null.
                return@runAsyncAwait lastGoal?.id?.takeIf {
                    it != lastShownCompleteGoalId.get()
                }?.also {
                    lastShownCompleteGoalId.set(it)
                }
            })
        }
    }
}
