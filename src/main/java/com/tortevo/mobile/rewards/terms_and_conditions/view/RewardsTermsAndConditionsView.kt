/*
 * Renders the terms screen from a data-binding layout; showTerms is the one entry point the
 * presenter uses to replace the loading indicator with the formatted terms.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view

import android.text.Html
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.ActivityTermsAndConditionsBinding
import com.tortevo.mobile.rewards.model.RewardsTerms
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsView @Inject constructor(): DataBindingView<ActivityTermsAndConditionsBinding, Any, Any>(R.layout.activity_terms_and_conditions),
    IRewardsTermsAndConditionsView {

    override fun showTerms(terms: RewardsTerms) = with(binding) {
        progress.setGone()
        // Parsed as HTML, so markup in the terms renders as styled text rather than literal tags.
        termsText.text = Html.fromHtml(terms.termsAndConditions)
    }
}
