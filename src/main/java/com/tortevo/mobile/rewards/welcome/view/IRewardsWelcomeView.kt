/*
 * The welcome screen's only feedback: a general error.
 */
package com.tortevo.mobile.rewards.welcome.view

interface IRewardsWelcomeView {
    fun showGeneralError()
}
