/*
 * User input on onboarding: next, skip, and moving to a page.
 */
package com.tortevo.mobile.activity.onboarding.presenter

interface IOnboardingActionsListener {
    fun onNextClick()
    fun onSkipClick()
    fun onPageSelected(position: Int)
}
