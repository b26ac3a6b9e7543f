/*
 * Data-binding view for the welcome screen. After inflation it builds the terms-agreement sentence
 * with two brand-colored, tappable parts that forward to the actions listener. It also swaps
 * between a progress indicator and the welcome layout when the presenter asks.
 */
package com.tortevo.mobile.virtual_classes.welcome.view

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.content.Context
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesWelcomeBinding
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesWelcomeView @Inject constructor() : DataBindingView<ActivityVirtualClassesWelcomeBinding, VirtualClassesWelcomeViewModel, IVirtualClassesActionsListener>(R.layout.activity_virtual_classes_welcome), IVirtualClassesWelcomeView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding.agreeWithTermsText.let { agreeWithTermsText ->
            val context = getViewContext()
            // Three parts are added: the get started label unstyled, then terms of use and privacy
            // policy. Each of the last two gets a click handler calling the listener and the main
            // branding color.
            agreeWithTermsText.text = spannableString(context, R.string.by_clicking_S_you_agree_to_S_and_S) {
                val dynamicColor: Int = BrandingColorFactory.getMainDynamicColor(context)
                stringPart(R.string.get_started)
                stringPart(R.string.terms_of_use) {
                    onClick { actionsListener.onTermsOfUseClicked() }
                    color(dynamicColor)
                }
                stringPart(R.string.privacy_policy) {
                    onClick { actionsListener.onPrivacyPolicyClicked() }
                    color(dynamicColor)
                }
            }
            // A TextView dispatches taps to clickable spans only with a link movement method set.
            // Without it, the two links would do nothing.
            agreeWithTermsText.movementMethod = LinkMovementMethod()
        }
    }

    /**
     * Hides the welcome content while progress shows. hideProgressView reverses both, and the
     * presenter calls it after a failed subscription.
     */
    override fun showProgressView() {
        binding.apply {
            progress.animatedShow()
            welcomeLayout.animatedHide()
        }
    }

    override fun hideProgressView() {
        binding.apply {
            progress.animatedHide()
            welcomeLayout.animatedShow()
        }
    }
}
