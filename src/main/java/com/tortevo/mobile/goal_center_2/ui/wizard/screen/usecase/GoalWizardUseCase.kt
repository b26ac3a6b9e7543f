/*
 * Creates a goal on a coroutine and reports the result to the given observer. Inside
 * networkInfoUseCase.runAsyncAwait, it makes the server call, replaces the locally stored active
 * goal and updates the saved motivation quotes, in that order. The observer receives true only
 * after that whole block returns.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalMotivations
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class GoalWizardUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val goalsApi: GoalsApi,
    private val goalsDao: GoalsDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @GoalMotivations private val motivationalQuotesPref: IPreference<MutableMap<String, List<String>>?>
) : IGoalWizardUseCase {

    override fun createGoal(
        pageData: GoalWizardPageData,
        observer: UseCaseObserver<Boolean>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // Each field is taken directly from the wizard data, and startDate is always sent
                // as null.
                goalsApi.createGoal(
                    name = pageData.goalName,
                    goalType = pageData.goalType,
                    period = pageData.goalPeriod,
                    amount = pageData.goalTarget,
                    overrideOtherWeeklyGoals = pageData.shouldDeleteActiveGoal,
                    startDate = null
                )

                // After creation, the active goal is read back from the API, and its id becomes
                // the key for the quotes saved below.
                val activeGoal = goalsApi.activeGoal
                goalsDao.replaceActiveGoal(activeGoal)

                // A missing preference value counts as an empty map. Existing entries are kept,
                // and the entry for this goal id is added or replaced.
                val map = motivationalQuotesPref.get().orEmpty()
                    .toMutableMap().apply {
                        put(activeGoal.id, pageData.goalMotivations)
                    }
                motivationalQuotesPref.set(map)
            }

            // Reached only if every step above finishes without throwing, so an exception earlier
            // means this line never runs.
            observer.onData(true)
        }
    }
}
