/*
 * View contract of challenge info: showing the leave confirmation dialog.
 */
package com.tortevo.mobile.challenges.stats.view

interface IChallengeInfoView {

    fun showLeaveChallengeConfirmDialog()
}
