/*
 * Going back is the only way out of onboarding.
 */
package com.tortevo.mobile.activity.onboarding.navigation

interface IOnboardingNavigation {
    fun goBack()
}
