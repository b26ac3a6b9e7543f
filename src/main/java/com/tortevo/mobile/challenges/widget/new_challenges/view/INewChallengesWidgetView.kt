/*
 * Switches the new-challenges widget's view between locked and unlocked states.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

interface INewChallengesWidgetView {
    fun showLockedState(isLocked: Boolean)
}
