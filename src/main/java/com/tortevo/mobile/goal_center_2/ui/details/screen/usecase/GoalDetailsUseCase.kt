/*
 * Serves a single goal, fixed by the id injected under GoalDetailsModule.KEY_GOAL_ID. The goal is
 * observed from the database together with the motivations preference. Extend, restart and delete
 * each call the server first, then change the local database, and report Unit to the observer.
 * Because the screen reads from the database, those local writes are what make each result
 * visible.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@ScreenScope
@JvmSuppressWildcards
class GoalDetailsUseCase @Inject constructor(
        private val goalsDao: GoalsDao,
        private val progressHistoryDao: GoalProgressHistoryDao,
        private val api: GoalsApi,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @GoalMotivations private val goalMotivationsPref: IPreference<Map<String, List<String>>>,
        @Named(GoalDetailsModule.KEY_GOAL_ID) private val goalId: String
) : IGoalDetailsUseCase, IGoalInteractionsUseCase {

    /**
     * The observer is typed non-null but the LiveData may emit null, so it is cast to the nullable
     * type LiveDataSubscription takes. The warning for that cast is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribeOnGoal(observer: UseCaseObserver<GoalWithMotivations>): Subscription =
            LiveDataSubscription(GoalWithMotivationsLiveData(goalsDao.getGoalLiveData(goalId), goalMotivationsPref),
                    observer as UseCaseObserver<GoalWithMotivations?>)

    override fun extendGoal(observer: UseCaseObserver<Unit>, extensionValue: Int) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // The goal returned by the server is stored, so the local copy matches what the
                // server computed for the extension.
                goalsDao.save(api.extendGoal(goalId, extensionValue))
            }
            observer.onData(Unit)
        }
    }

    override fun restartGoal(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                goalsDao.save(api.restartGoal(goalId))
                // Stored progress history for this id no longer applies after a restart, so it is
                // dropped.
                progressHistoryDao.deleteProgressHistoryBy(goalId)
            }
            observer.onData(Unit)
        }
    }

    override fun deleteGoal(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                api.deleteGoal(goalId)
                // Local removal comes after the server call, so a throwing API call leaves the
                // local data in place. deleteActiveGoal takes no id and acts on whichever goal is
                // stored as active.
                goalsDao.deleteActiveGoal()
                progressHistoryDao.deleteProgressHistoryBy(goalId)
            }
            observer.onData(Unit)
        }
    }
}
