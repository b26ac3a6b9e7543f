/*
 * Trial pass navigation, which can only go back.
 */
package com.tortevo.mobile.trialpass.navigation

interface TrialPassNavigation {

    fun goBack()
}
