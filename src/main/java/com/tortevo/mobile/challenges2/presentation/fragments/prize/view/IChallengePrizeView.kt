/*
 * Prize view that switches between a progress state and its content.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

interface IChallengePrizeView {
    fun showProgress()
    fun showContent()
}
