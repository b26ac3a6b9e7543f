/*
 * Builds the page info stream for one tab. The active or the completed goals query is chosen by
 * isActiveGoalsPage and combined with the active goal count and the stored feedback. The result is
 * wrapped so the observer can later unsubscribe.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.GoalFeedback
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPageUseCase @Inject constructor(private val dao: GoalsDao, @param:GoalFeedback private val goalFeedbackPref: IPreference<MutableMap<String?, MutableList<String?>?>?>) : IGoalCenterPageUseCase {

    override fun subscribeOnGoalsPageInfo(observer: UseCaseObserver<GoalsPageInfo?>, isActiveGoalsPage: Boolean): Subscription {
        // Only the goal list depends on the tab; on both tabs the count source is the active goals
        // count.
        val data = if (isActiveGoalsPage) dao.activeGoalsLiveData else dao.completedGoalsLiveData
        return LiveDataSubscription(GoalsPageInfoLiveData(data, dao.activeGoalsCountLiveData, goalFeedbackPref), observer)
    }

}
