/*
 * Keeps the database in step with the server's active goal and lets the widget observe the result.
 * fetchActiveGoalWithProgressHistory writes the active goal and its progress history, or clears
 * the stored active goal when the server has none. subscribeOnActiveGoal reads those tables
 * through LiveData and falls back to the last created goal with history. The two methods share
 * only the DAOs, so a fetch reaches subscribers through the database rather than through a return
 * value.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The widget shows the active goal, or the last completed one when no goal is active.
 */
@ScreenScope
class GoalCenterWidgetUseCase @Inject constructor(
        private val goalProgressHistoryDao: GoalProgressHistoryDao,
        private val goalsDao: GoalsDao,
        private val goalsApi: GoalsApi,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val systemUtils: ISystemUtils,
        @LastShownCompleteGoalId private val lastShownCompleteGoalId: IPreference<String?>
) : IGoalCenterWidgetUseCase {

    companion object {
        const val CACHE_KEY_ACTIVE_GOAL_WITH_HISTORY = "goal_center_widget_active_goal_with_history"
    }

    override fun fetchActiveGoalWithProgressHistory(observer: BaseObserver<Unit>, isForced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // A forced call passes no cache strategy. Any other call gives runAsyncAwait one keyed
            // by CACHE_KEY_ACTIVE_GOAL_WITH_HISTORY.
            val cacheStrategy = if (isForced) null else CacheStrategy(CACHE_KEY_ACTIVE_GOAL_WITH_HISTORY)
            networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                val activeGoal = try {
                    goalsApi.activeGoal
                } catch (e: TortevoException) {
                    // A 404 means the server has no active goal, and the result becomes null. Any
                    // other HTTP code rethrows the exception.
                    if (e.httpCode != HttpURLConnection.HTTP_NOT_FOUND) throw e
                    null
                }
                if (activeGoal == null) {
                    // With no active goal on the server, the local one is removed, so subscribers
                    // switch to the last created goal.
                    goalsDao.deleteActiveGoal()
                } else {
                    goalsDao.replaceActiveGoal(activeGoal)
                    val history = goalsApi.getGoalProgressHistory(activeGoal.id)
                    // History is replaced, not merged: old rows for this goal are deleted before
                    // the new map is saved. associate keeps the last progress value for a repeated
                    // date.
                    goalProgressHistoryDao.deleteProgressHistoryBy(activeGoal.id)
                    goalProgressHistoryDao.save(GoalProgressHistory(
                            activeGoal.id,
                            systemUtils.defaultTimezone().id,
                            history.historyList.associate { it.date to it.progress }))
                }
                // Gives the block a Unit result whichever branch ran.
                Unit
            }
            observer.onData(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun subscribeOnActiveGoal(observer: UseCaseObserver<GoalWithProgressHistory>): Subscription {
        // switchMap replaces the inner source on each emission of the active goals list. A
        // non-empty list tracks the first goal's history; an empty list tracks the last created
        // goal's history.
        val liveData: LiveData<GoalWithProgressHistory?> = Transformations.switchMap(goalsDao.activeGoalsLiveData) { goals ->
            val activeGoal = goals.firstOrNull()
            if (activeGoal != null) {
                goalProgressHistoryDao.getGoalWithHistoryLiveData(activeGoal.id)
            } else {
                goalProgressHistoryDao.getLastCreatedGoalWithHistoryLiveData()
            }
        }
        // The cast widens the observer to the nullable type that the LiveData emits.
        return LiveDataSubscription(liveData, observer as UseCaseObserver<GoalWithProgressHistory?>)
    }
}
