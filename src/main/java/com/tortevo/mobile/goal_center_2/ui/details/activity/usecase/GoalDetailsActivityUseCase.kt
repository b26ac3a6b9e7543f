/*
 * Fetches one goal's progress history from the server, replaces the stored copy with it, and hands
 * the goal and that history to the observer. The whole job runs through runWithCoroutine on the
 * injected scope. The network call, the mapping and both DAO writes sit in one runAsyncAwait
 * block, and onData is reached only after that block returns.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalDetailsActivityUseCase @Inject constructor(
        private val api: GoalsApi,
        private val dao: GoalProgressHistoryDao,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val systemUtils: ISystemUtils
) : IGoalDetailsActivityUseCase {

    override fun loadGoalWithProgressHistory(observer: UseCaseObserver<GoalWithProgressHistory>, goal: Goal) {
        coroutineScope.runWithCoroutine(observer) {
            val progressHistory = networkInfoUseCase.runAsyncAwait {
                val dto = api.getGoalProgressHistory(goal.id)
                GoalProgressHistory(
                        goal.id,
                        systemUtils.defaultTimezone().id,
                        dto.historyList.associate { it.date to it.progress }
                ).also {
                    // Delete runs before save so the stored history is replaced rather than merged
                    // with stale dates. The also block returns the saved object itself.
                    dao.deleteProgressHistoryBy(goal.id)
                    dao.save(it)
                }
            }
            observer.onData(GoalWithProgressHistory(goal, progressHistory))
        }
    }
}
