/*
 * Builds and drives a registration form that collects home club, name, email and password,
 * relaying user actions to an IStandardizedRegistrationActionListener and reading input back for a
 * presenter. initViewComponents must run first: it inflates the data-binding layout, binds
 * RegistrationViewModel and wires field listeners, and every later method reads the binding it
 * sets. Field edits flow out through the per-field value callbacks, while the presenter pushes
 * values, screen state and validation errors in through the display and switch methods. Several
 * interface methods are no-ops for this layout.
 */
package com.tortevo.mobile.register.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The layout id, optional PreformatInputPlugin and toaster go to the RegistrationPageView base,
 * while defaultViewModel is kept here for binding and for the home club label shown in validation
 * errors.
 */
class StandardizedEgymRegistrationView @Inject constructor(
        private val defaultViewModel: RegistrationViewModel,
        toaster: IToaster,
        preformatInputPlugin: PreformatInputPlugin?
) : RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>(
        R.layout.view_register_standardized_egym,
        preformatInputPlugin,
        toaster
), IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Set only in initViewComponents, so calling any display, form or error method before it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewRegisterStandardizedEgymBinding

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, true)
        // The view model is bound and pending bindings are flushed at once, so bound values are on
        // screen before listeners are attached or the presenter writes fields.
        binding.setViewModel(defaultViewModel)
        binding.executePendingBindings()

        // Hands the inflated root to the base class's one-argument overload after binding is
        // assigned.
        initViewComponents(binding.root)
        setListeners()

        // Without LinkMovementMethod, clickable spans set later by initTermsOfUse or
        // initAdvancedTermsOfUse would be drawn but would not react to taps.
        binding.termsAndConditions.apply { movementMethod = LinkMovementMethod.getInstance() }
    }

    private fun setListeners() {
        with(binding) {
            // Tapping anywhere in the home club container asks the listener to start home club
            // selection rather than editing text here.
            homeClub.homeClubContainer.setOnClickListener { actionsListener.findHomeClub() }
            // Each text field gets a focus-change listener from TrimFocusChangeListener.from whose
            // callback forwards the string it receives to the matching actionsListener method; for
            // example email goes to onEmailValueChanged.
            email.entry.onFocusChangeListener = TrimFocusChangeListener.from(
                object : TrimFocusChangeListener.OnValueChangeListener {
                    override fun onValueChanged(value: String) {
                        actionsListener.onEmailValueChanged(value)
                    }
                }
            )
            password.entry.onFocusChangeListener = TrimFocusChangeListener.from(
                object : TrimFocusChangeListener.OnValueChangeListener {
                    override fun onValueChanged(value: String) {
                        actionsListener.onPasscodeValueChanged(value)
                    }
                }
            )
            // The confirm-password field's listener is built from
            // StandardizedEgymRegistrationViewSetListenersInlinedWithLambda4 with the binding and
            // this view, not from an inline object like the other fields.
            confirmPassword.entry.onFocusChangeListener = TrimFocusChangeListener.from(StandardizedEgymRegistrationViewSetListenersInlinedWithLambda4(this, this@StandardizedEgymRegistrationView))
            firstName.entry.onFocusChangeListener = TrimFocusChangeListener.from(
                    object : TrimFocusChangeListener.OnValueChangeListener {
                        override fun onValueChanged(value: String) {
                            actionsListener.onFirstNameValueChanged(value)
                        }
                    }
            )
            lastName.entry.onFocusChangeListener = TrimFocusChangeListener.from(
                    object : TrimFocusChangeListener.OnValueChangeListener {
                        override fun onValueChanged(value: String) {
                            actionsListener.onLastNameValueChanged(value)
                        }
                    }
            )
            btCreateAccount.setOnClickListener { actionsListener.onCreateAccountClick() }
        }
    }

    override fun displayHomeClubName(homeClubName: String?) {
        binding.homeClub.btnHomeClub.text = homeClubName
    }

    override fun displayEmail(email: String?) {
        binding.email.entry.setText(email)
    }

    override fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean) {
        // nothing to do
    }

    override fun displayBarcode(barcode: String?) {
        // nothing to do
    }

    override fun displayFirstName(firstName: String?) {
        binding.firstName.entry.setText(firstName)
    }

    override fun displayLastName(lastName: String?) {
        binding.lastName.entry.setText(lastName)
    }

    /**
     * Only isAdvancedPrivacyEnabled is used. With true the notifications switch is shown and the
     * consent text carries both terms and privacy links; with false the switch is GONE and only
     * the terms link is built.
     */
    override fun switchScreenState(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean, requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean) {
        binding.sReceiveNotifications.visibility = if (isAdvancedPrivacyEnabled) View.VISIBLE else View.GONE
        if (isAdvancedPrivacyEnabled) {
            initAdvancedTermsOfUse()
        } else {
            initTermsOfUse()
        }
    }

    override fun switchScreenStateDelayed(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean, requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean, delay: Int) {
        // nothing to do
    }

    private fun initTermsOfUse() {
        // One stringPart fills the consent string with the terms-of-use text, coloured with the
        // dynamic branding colour and clickable through actionsListener.showTermsOfUse.
        binding.termsAndConditions.text = spannableString(viewContext, R.string.sign_up_privacy_consent_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.showTermsOfUse() }
            }
        }
    }

    private fun initAdvancedTermsOfUse() {
        // Two stringPart calls supply the terms-of-use and privacy-policy pieces in that order,
        // each with its own click action.
        binding.termsAndConditions.text = spannableString(viewContext, R.string.guest_pass_privacy_consent_S_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.showTermsOfUse() }
            }
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.showPrivacyPolicy() }
            }
        }
    }

    override fun showTermsOfUse(additional: IdentityProvider.TermsOfUse?, shouldCheck: Boolean) {
        // nothing to do
    }

    override fun showTermsAndConditionsError() {
        // Shown as a long toast rather than a dialog, so it doesn't block the form.
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG)
    }

    override fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?) {
        // nothing to do
    }

    override fun showGeneralError() {
        // Uses viewContext, so it depends on the view having been attached by the base class.
        AlertDialogHelper.showGeneralErrorDialog(viewContext)
    }

    override fun showNoBarcodeDialog() {
        // nothing to do
    }

    /**
     * Every value is read live from the widgets as text, so an empty field yields an empty string,
     * never null.
     */
    override fun getFormData(): StandardizedRegistrationFormData {
        val homeClubName = binding.homeClub.btnHomeClub.text.toString()
        val firstName = binding.firstName.entry.text.toString()
        val lastName = binding.lastName.entry.text.toString()
        val email = binding.email.entry.text.toString()
        val passcode = binding.password.entry.text.toString()
        val confirmPasscode = binding.confirmPassword.entry.text.toString()
        // The switch is read even when switchScreenState has hidden it with GONE, in which case
        // its unchanged checked state is what is returned.
        val termsAccepted = binding.sReceiveNotifications.isChecked

        // Positions two and seven are passed null and positions nine and ten are always true, so
        // those fields carry no user input from this layout.
        return StandardizedRegistrationFormData(
                homeClubName,
                null,
                firstName,
                lastName,
                email,
                passcode,
                null,
                confirmPasscode,
                true,
                true,
                termsAccepted)
    }

    override fun displayValidationErrors(errors: RegistrationValidationErrors, shouldRequestFocus: Boolean) {
        // One AtomicBoolean is shared by every call below, so any call that changes it alters what
        // the later calls receive; the call order home club, first name, last name, email,
        // password, confirm password is the order in which they see it.
        val requestFocus = AtomicBoolean(shouldRequestFocus)
        // The home club check uses the button plus the view model's label, which is null when
        // homeClubButtonViewModel is null.
        FormViewUtils.displayValidationError(binding.homeClub.btnHomeClub, errors.homeClubConstraintException,
                defaultViewModel.homeClubButtonViewModel?.label(), requestFocus)
        FormViewUtils.displayValidationError(binding.firstName.textInput, errors.firstNameConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.lastName.textInput, errors.lastNameConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.email.textInput, errors.emailFieldConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.password.textInput, errors.passcodeConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.confirmPassword.textInput, errors.confirmPasscodeConstraintException, requestFocus)
    }
}
