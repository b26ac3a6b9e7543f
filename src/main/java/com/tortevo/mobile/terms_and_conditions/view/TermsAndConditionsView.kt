/*
 * Renders the terms-and-conditions screen from a data-binding layout and passes checkbox changes
 * and link taps to the actions listener. initViewComponents attaches the listeners once the view
 * is built. The setters then change only the notification checkbox's visibility, the continue
 * button's enabled state and the consent text. The consent wording depends on whether advanced
 * privacy is on.
 */
package com.tortevo.mobile.terms_and_conditions.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.TermsAndConditionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsView @Inject constructor() :
    DataBindingView<TermsAndConditionsBinding, TermsAndConditionsViewModel, TermsAndConditionsActionsListener>(R.layout.terms_and_conditions),
    ITermsAndConditionsView {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs first; initCheckboxes then reads binding and actionsListener.
        super.initViewComponents(rootView)
        initCheckboxes()
    }

    private fun initCheckboxes() {
        with(binding) {
            termsOfUseCheckBox.setOnCheckedChangeListener { _, isChecked ->
                actionsListener.onTermsOfUseCheckedChanged(isChecked)
            }
            allowNotificationsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                actionsListener.onAllowNotificationsCheckedChanged(isChecked)
            }

            // Without LinkMovementMethod, taps on the clickable spans set in
            // setupTermsAndConditionsCheckBox would not reach their onClick handlers.
            termsOfUseCheckBox.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setNotificationCheckboxVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden checkbox takes up no layout space.
        binding.allowNotificationsCheckBox.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setContinueButtonEnabled(isEnabled: Boolean) {
        binding.btnContinue.isEnabled = isEnabled
    }

    override fun setupTermsAndConditionsCheckBox(isAdvancedPrivacyEnabled: Boolean) {
        binding.termsOfUseCheckBox.text =
            if (isAdvancedPrivacyEnabled) {
                // Two linked parts, terms of use and privacy policy, each in the main brand colour
                // and each with its own listener callback.
                spannableString(viewContext, R.string.guest_pass_privacy_consent_S_S) {
                    stringPart(R.string.terms_of_use) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onTermsOfUseClicked() }
                    }
                    stringPart(R.string.privacy_policy) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onPrivacyPolicyClicked() }
                    }
                }
            } else {
                // Only terms of use is linked here, so this text never calls
                // onPrivacyPolicyClicked.
                spannableString(viewContext, R.string.sign_up_privacy_consent_S) {
                    stringPart(R.string.terms_of_use) {
                        color(BrandingColorFactory.getMainDynamicColor(viewContext))
                        onClick { actionsListener.onTermsOfUseClicked() }
                    }
                }
            }
    }

}
