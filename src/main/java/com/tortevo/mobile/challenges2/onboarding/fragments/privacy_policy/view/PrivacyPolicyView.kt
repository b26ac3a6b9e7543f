/*
 * Inflates the privacy consent layout through data binding and builds the checkbox label. Within
 * that label, the privacy policy phrase is brand-colored and forwards clicks to the actions
 * listener, which the module binds to the presenter.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyView @Inject constructor() : DataBindingView<FragmentPrivacyPolicyBinding, Any, PrivacyPolicyActionsListener>(R.layout.fragment_privacy_policy), IPrivacyPolicyView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The privacy policy part of the text is tinted with the brand color and opens the policy on click
        val spannableText = spannableString(viewContext, R.string.allow_using_my_data_s) {
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.onPrivacyPolicyLinkClicked() }
            }
        }

        // The styled text goes on the consent checkbox itself, so the checkbox label carries the
        // policy link.
        binding.privacyCb.apply {
            text = spannableText
            // Without LinkMovementMethod the clickable span would get no touch events, and tapping
            // the phrase would not open the policy.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
