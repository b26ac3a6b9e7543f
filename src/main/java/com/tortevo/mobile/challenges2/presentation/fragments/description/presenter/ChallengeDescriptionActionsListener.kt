/*
 * One action: pressing the description's expand or collapse toggle.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

interface ChallengeDescriptionActionsListener {
    fun toggleButtonClicked()
}
