/*
 * Reports whether the goal page and the summary page are processed.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

interface IGoalWizardPagerAdapter {
    fun isGoalPageProcessed(): Boolean
    fun isSummaryPageProcessed(): Boolean
}
