/*
 * Tab screen view: toggle content, open history, locate the plus button.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

interface IAdvancedWorkoutsTabView {
    fun hideContent()
    fun showContent()
    fun showHistory()
    fun requestPlusButtonPosition()
}
