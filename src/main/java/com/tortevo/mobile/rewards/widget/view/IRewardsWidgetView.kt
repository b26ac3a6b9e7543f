/*
 * Lets the rewards widget show or hide its locked state.
 */
package com.tortevo.mobile.rewards.widget.view

interface IRewardsWidgetView {
    fun showLockedState(isLocked: Boolean)
}
