/*
 * Renders the rewards welcome screen through data binding. Setup gives the terms line a tappable
 * link in the brand color, displayData shows the view model's description as HTML, and
 * showGeneralError shows a retry dialog. Taps on the link and on retry go to the actions listener.
 */
package com.tortevo.mobile.rewards.welcome.view

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsWelcomeBinding
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWelcomeView @Inject constructor() : DataBindingView<RewardsWelcomeBinding, RewardsWelcomeViewModel, RewardsWelcomeActionsListener>(R.layout.rewards_welcome), IRewardsWelcomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // LinkMovementMethod lets the clickable span in termsText receive taps; without it the
        // link would show but not respond.
        binding.termsText.movementMethod = LinkMovementMethod()
        binding.termsText.text = spannableString(
            viewContext,
            viewContext.getString(R.string.by_clicking_get_started) + " %s"
        ) {
            stringPart(R.string.terms_and_conditions) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    actionsListener.onTermsAndConditions()
                }
            }
        }
    }

    override fun displayData(data: RewardsWelcomeViewModel) {
        super.displayData(data)
        // A null description becomes an empty string, so the field is cleared rather than failing;
        // legacy mode puts a blank line between block elements.
        binding.rewardsDescription.text = HtmlCompat.fromHtml(data.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun showGeneralError() {
        // Retry calls onGetStarted again, so the user repeats the get-started action.
        AlertDialogHelper.create(viewContext, R.string.something_wrong_dialog, R.string.try_again_or_reach_support)
                .setPositiveButton(R.string.try_again) { _, _ -> actionsListener.onGetStarted() }
                .setNegativeCancelDismissButton()
                .setModal()
                .show()
    }

}
