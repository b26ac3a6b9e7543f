/*
 * Subscribes to page info for the active goals page or the other page, chosen by
 * isActiveGoalsPage. The observer type allows null data, and a Subscription handle is returned.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo

interface IGoalCenterPageUseCase {
    fun subscribeOnGoalsPageInfo(observer: UseCaseObserver<GoalsPageInfo?>, isActiveGoalsPage: Boolean): Subscription
}
