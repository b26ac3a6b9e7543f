/*
 * Takes one loaded RewardsTerms object for display.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view

import com.tortevo.mobile.rewards.model.RewardsTerms

interface IRewardsTermsAndConditionsView {
    fun showTerms(terms: RewardsTerms)
}
