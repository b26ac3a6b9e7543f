/*
 * User actions on the joined-challenge screen, implemented by JoinedChallengePresenter.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

interface JoinedChallengeActionsListener {
    fun onProgressTabSelected()
    fun onInfoTabSelected()
    fun onLeaveChallengeRequested()
    fun onLeaveChallengeConfirmed()
    fun onBackPressed()
}
