/*
 * A listener interface with no members, implemented by GoalCenterPresenter.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter

interface GoalCenterActionsListener {
}
