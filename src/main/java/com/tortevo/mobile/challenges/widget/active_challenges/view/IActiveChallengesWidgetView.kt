/*
 * Switches the active-challenges widget's view between locked and unlocked states.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

interface IActiveChallengesWidgetView {
    fun showLockedState(isLocked: Boolean)
}
