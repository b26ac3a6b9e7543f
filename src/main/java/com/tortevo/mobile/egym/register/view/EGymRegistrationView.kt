/*
 * Renders the registration screen from a bound view model and forwards user input to the actions
 * listener. displayData lets the base class bind the data first. It then installs the terms text
 * with two clickable spans, an email watcher that reports every edit, and a checkbox listener that
 * toggles the create-account button. The other overrides expose the typed email and drive the
 * error and success feedback.
 */
package com.tortevo.mobile.egym.register.view

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.databinding.EgymRegisterBinding
import com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener
import com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymRegistrationView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<EgymRegisterBinding, EGymRegistrationViewModel, IEGymRegistrationActionsListener>(R.layout.egym_register), IEGymRegistrationView {

    override fun displayData(data: EGymRegistrationViewModel) {
        super.displayData(data)
        binding.run {
            egymTermsAndCong.text = termsAndConditionText
            // LinkMovementMethod routes taps to the ClickableSpan objects; without it the spans
            // are drawn but onClick never fires.
            egymTermsAndCong.movementMethod = LinkMovementMethod()
            emailContainer.entry.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is reported as an empty string, so the listener always
                    // receives a non-null email.
                    actionsListener.emailChanged(s?.toString() ?: "")
                }
            })
            // Account creation is only possible once the policy is accepted
            policyCheckbox.setOnCheckedChangeListener { _, isChecked ->
                this@EGymRegistrationView.binding.egymCreateAccountBtn.isEnabled = isChecked
            }
        }
    }

    /**
     * Formats agree_to_S_and_S with the terms and policy labels, then attaches a span over each
     * label. Each label's range comes from indexOf on the formatted text, so the first occurrence
     * is used and the text must contain both labels. For example, a 5-character label starting at
     * index 20 gets the range 20 to 25.
     */
    private val termsAndConditionText: SpannableStringBuilder
        get() {
            val privacyPolicy = viewContext.getString(R.string.privacy_policy)
            val termsAndCondition = viewContext.getString(R.string.register_egym_terms)
            val egymTermsAndCondition = viewContext.getString(R.string.agree_to_S_and_S, termsAndCondition, privacyPolicy)
            val spannableStringBuilder = SpannableStringBuilder(egymTermsAndCondition)

            val clickableTermsSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionsListener.openTermsAndCondition()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The base call applies the default link styling first, and this colour then
                    // replaces the link colour.
                    ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // edge.
            spannableStringBuilder.setSpan(clickableTermsSpan, egymTermsAndCondition.indexOf(termsAndCondition), egymTermsAndCondition.indexOf(termsAndCondition) + termsAndCondition.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val clickablePrivacyPolicySpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    actionsListener.openPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(viewContext, R.color.gray4)
                }
            }
            spannableStringBuilder.setSpan(clickablePrivacyPolicySpan, egymTermsAndCondition.indexOf(privacyPolicy), egymTermsAndCondition.indexOf(privacyPolicy) + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableStringBuilder
        }

    override fun showAccountCreatedMessage() {
        toaster.show(R.string.congratulations_account_created)
    }

    override fun getEmail(): String = binding.emailContainer.entry.text.toString()

    override fun showEmptyEmailError() {
        // Setting error on the input layout shows the message under the field, and resetEmailError
        // clears it with null.
        binding.emailContainer.textInput.error = viewContext.getString(R.string.please_enter_your_email)
    }

    override fun resetEmailError() {
        binding.emailContainer.textInput.error = null
    }

}
