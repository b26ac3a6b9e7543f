/*
 * Lets the terms screen ask its host to close it.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.navigation

interface IRewardsTermsAndConditionsNavigation {
    fun goBack()
}
