/*
 * Renders the magic-link screen and passes the user's choices back to the actions listener.
 * initViewComponents ties the create-account button to the terms checkbox. displayData then builds
 * the legal-agreement text with two tappable segments, which forward to the listener to open the
 * terms or the privacy policy. The caller reads acceptance through isTermsAccepted and asks for
 * either an error dialog or a confirmation toast.
 */
package com.tortevo.mobile.egym.magic_link.view

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBinding
import com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<EgymMagicLinkingBinding, EGymMagicLinkingViewModel, IEGymMagicLinkActionsListener>(
        R.layout.egym_magic_linking
    ), IEGymMagicLinkView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.run {
            // The button's enabled state follows the checkbox on every change; nothing here sets
            // it before the first change.
            termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                egymCreateAccountBtn.isEnabled = isChecked
            }
        }

    }

    override fun displayData(data: EGymMagicLinkingViewModel) {
        super.displayData(data)
        binding.run {
            egymTermsAndCong.text = getTermsAndConditionText()
            // Without a LinkMovementMethod the TextView does not send taps to the ClickableSpans,
            // so both segments would do nothing when tapped.
            egymTermsAndCong.movementMethod = LinkMovementMethod()
        }
    }

    private fun getTermsAndConditionText(): SpannableStringBuilder {
        val privacyPolicy = viewContext.getString(R.string.privacy_policy)
        val termsOfUse = viewContext.getString(R.string.register_egym_terms)
        val legalAgreementText = viewContext.getString(R.string.agree_to_S_and_S, termsOfUse, privacyPolicy)
        val spannable = SpannableStringBuilder(legalAgreementText)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = actionsListener.openTermsAndCondition()
                // super applies the default link styling, including the underline, and then the
                // colour is replaced with gray4.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
                }
            },
            legalAgreementText.indexOf(termsOfUse),
            legalAgreementText.indexOf(termsOfUse) + termsOfUse.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = actionsListener.openPrivacyPolicy()
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
                }
            },
            legalAgreementText.indexOf(privacyPolicy),
            legalAgreementText.indexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun showNoEGymAccountMatchedError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.error_title,
            R.string.egym_link_account_error_msg
        )
    }

    /**
     * Reads the checkbox at the moment of the call, so it always reflects the current tick state.
     */
    override fun isTermsAccepted(): Boolean = binding.termsCheckbox.isChecked


    override fun showSuccessEmailSentMessage() {
        toaster.show(R.string.sent_email_with_instructions)
    }
}
