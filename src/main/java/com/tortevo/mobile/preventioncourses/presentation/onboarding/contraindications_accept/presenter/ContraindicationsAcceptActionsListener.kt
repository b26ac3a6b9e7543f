/*
 * The one action on the contraindications page: the continue tap.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter

interface ContraindicationsAcceptActionsListener {
    fun onContinueClicked()
}
