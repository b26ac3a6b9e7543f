/*
 * Shows the eGym account-linking form: email and password fields, a terms checkbox that enables
 * the create-account button, and an agreement sentence whose terms and privacy parts can be
 * tapped. Edits and taps are sent to actionsListener. The presenter calls back into this view to
 * show or clear field errors, show a no-match dialog and show a success toast. initViewComponents
 * wires the listeners, displayData fills in the text and masking, and releaseViewComponents runs
 * during teardown.
 */
package com.tortevo.mobile.egym.link.view

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymLinkingV2Binding
import com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener
import com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymLinkView @Inject constructor(
    private val toaster: IToaster
) : DataBindingView<EgymLinkingV2Binding, EGymLinkingViewModel, IEGymLinkActionsListener>(
    R.layout.egym_linking_v2
), IEGymLinkView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.run {
            passwordContainer.textInput.isPasswordVisibilityToggleEnabled = true

            // Each edit sends the whole current text. A null Editable is sent as "", so the
            // listener never gets null.
            passwordContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    actionsListener.passwordChanged(editable?.toString() ?: "")
                }
            })
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    actionsListener.emailChanged(editable?.toString() ?: "")
                }
            })

            // The button's enabled state only follows later checkbox changes. Before the first
            // change it keeps whatever state it already had.
            termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                this@EGymLinkView.binding.egymCreateAccountBtn.isEnabled = isChecked
            }
        }
    }

    override fun displayData(data: EGymLinkingViewModel) {
        super.displayData(data)

        binding.run {
            egymTermsAndCong.run {
                text = termsAndConditionText
                // Without LinkMovementMethod the TextView would not send taps to the
                // ClickableSpans in the text.
                movementMethod = LinkMovementMethod()
            }
            passwordContainer.textInput.isPasswordVisibilityToggleEnabled = true
            // The password is masked here. The toggle enabled just above lets the user reveal it.
            passwordContainer.entry.transformationMethod = PasswordTransformationMethod()
        }
    }

    /**
     * A new builder is made on every read, with new span objects each time.
     */
    private val termsAndConditionText: SpannableStringBuilder
        get() {
            val privacyPolicy = viewContext.getString(R.string.privacy_policy)
            val termsOfUse = viewContext.getString(R.string.register_egym_terms)
            // Both labels are put into the formatted sentence, and their positions are then found
            // again by searching the result.
            val legalAgreementText = viewContext.getString(R.string.agree_to_S_and_S, termsOfUse, privacyPolicy)
            return SpannableStringBuilder(legalAgreementText).apply {
                val termsSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionsListener.openTermsAndCondition()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // super applies ClickableSpan's default link styling, such as the
                        // underline; only the colour is then replaced with gray4.
                        ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
                    }
                }

                // indexOf gives the first match. For "Agree to Terms and Privacy" with termsOfUse
                // "Terms", termsStart is 9 and the span covers 9 to 14.
                var termsStart = legalAgreementText.indexOf(termsOfUse)
                // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not added to the span.
                setSpan(termsSpan, termsStart, termsStart + termsOfUse.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val privacySpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionsListener.openPrivacyPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
                    }
                }

                // In the same example sentence "Privacy" starts at 19, so its span covers 19 to
                // 26.
                val privacyPolicyStart = legalAgreementText.indexOf(privacyPolicy)
                setSpan(privacySpan, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    override fun showNoEGymAccountMatchedError() {
        // A modal dialog is used with the error title and an OK button that dismisses it.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title, R.string.egym_link_account_error_msg)
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()

        binding.run {
            // Both entries' focus listeners are cleared after the base class's own release.
            emailContainer.entry.onFocusChangeListener = null
            passwordContainer.entry.onFocusChangeListener = null
        }
    }

    override fun isTermsAccepted(): Boolean {
        // The presenter reads the checkbox directly, so this view keeps no separate accepted flag.
        return binding.termsCheckbox.isChecked
    }

    override fun showEmptyPasswordError() {
        // The message is set on the outer text-input layout, not on the entry; resetPasswordError
        // clears it by setting null.
        binding.passwordContainer.textInput.error = viewContext.getString(R.string.please_enter_your_password)
    }

    override fun resetPasswordError() {
        binding.passwordContainer.textInput.error = null
    }

    override fun showEmptyEmailError() {
        // This works the same as the password error and is cleared by resetEmailError.
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun resetEmailError() {
        binding.emailContainer.textInput.error = null
    }

    override fun showSuccessLinkingMessage() {
        // Success is shown as a short toast, not as a dialog.
        toaster.show(R.string.egym_linking_success_message)
    }
}
