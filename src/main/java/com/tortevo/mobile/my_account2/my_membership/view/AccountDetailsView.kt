/*
 * Drives the account-details screen: it forwards every edit in the form's input fields to the
 * action listener, fills a container with one card per payment method each time data is displayed,
 * and marks a rejected field with an error and scrolls to it. Data arrives through displayData
 * from the view model and user input leaves through actionsListener callbacks, while validation
 * results come back through showFieldValidationError and the two dialog methods. Listeners are
 * registered once in initViewComponents, after the base class's own setup. An injected toaster
 * reports a successful update.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import javax.inject.Inject

/**
 * Ties the view_account_details layout to its generated binding, the AccountDetailsViewModel it
 * displays and the IAccountDetailsActionListener that receives user actions through the inherited
 * actionsListener.
 */
@ScreenScope
class AccountDetailsView @Inject constructor(private val toaster: IToaster) :
    DataBindingView<ViewAccountDetailsBinding, AccountDetailsViewModel, IAccountDetailsActionListener>(
        R.layout.view_account_details
    ),
    IAccountDetailsView {
    override fun initViewComponents(rootView: View?) {
        // The base setup runs first; the block below then reads the inherited binding and
        // actionsListener.
        super.initViewComponents(rootView)

        with(binding) {
            // Only the two name fields lose the hint animation, so their hints do not animate when
            // focus or text changes.
            firstNameContainer.textInput.isHintAnimationEnabled = false
            lastNameContainer.textInput.isHintAnimationEnabled = false

            // Each watcher first clears the field's own error and then forwards the whole current
            // text as a String. An error set by showFieldValidationError therefore disappears on
            // the first edit, for example typing one character into an email marked invalid.
            personalInfoEmailContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    personalInfoEmailContainer.textInput.error = null
                    actionsListener.onPersonalEmailTextChanged(s.toString())
                }
            })
            // These numbered listener classes take the binding and this view as constructor
            // arguments and are registered the same way as the inline watchers.
            firstNameContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda2(this, this@AccountDetailsView)
            )
            lastNameContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda3(this, this@AccountDetailsView)
            )
            streetContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda4(this, this@AccountDetailsView)
            )
            locationContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda5(this, this@AccountDetailsView)
            )
            zipCodeContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda6(this, this@AccountDetailsView)
            )
            accountOwnerContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda7(this, this@AccountDetailsView)
            )
            ibanContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda8(this, this@AccountDetailsView)
            )
            bicContainer.entry.addTextChangedListener(
                AccountDetailsViewInitViewComponentsInlinedWithLambda9(this, this@AccountDetailsView)
            )
            // The contact email has its own callback, separate from the personal email above,
            // though both clear their error the same way.
            contactInfoEmailContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    contactInfoEmailContainer.textInput.error = null
                    actionsListener.onContactEmailChanged(s.toString())
                }
            })
            privatePhoneContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    privatePhoneContainer.textInput.error = null
                    actionsListener.onPrivatePhoneChanged(s.toString())
                }
            })
            mobilePhoneContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    mobilePhoneContainer.textInput.error = null
                    actionsListener.onMobilePhoneChanged(s.toString())
                }
            })
            // The phone watchers follow the same clear-then-forward pattern, each with its own
            // listener method.
            bussinesPhoneContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    bussinesPhoneContainer.textInput.error = null
                    actionsListener.onBusinessPhoneChanged(s.toString())
                }
            })
            bussinesMobilePhoneContainer.entry.addTextChangedListener(object :
                AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    bussinesMobilePhoneContainer.textInput.error = null
                    actionsListener.onBusinessMobilePhoneChanged(s.toString())
                }
            })
        }
    }

    override fun displayData(data: AccountDetailsViewModel?) {
        super.displayData(data)
        // The container is emptied before refilling, so calling displayData twice with three
        // payment methods shows three cards, not six.
        binding.creditCardsDynamicContainer.removeAllViews()
        // If data or its paymentMethods list is null, the loop is skipped and the container stays
        // empty.
        data?.paymentMethods?.forEach {
            val binding = DataBindingUtil.inflate<ViewPurchaseCardBinding>(
                LayoutInflater.from(viewContext),
                R.layout.view_purchase_card, null, false
            )
            // Each card gets its payment-method item as the viewModel variable.
            binding.setVariable(BR.viewModel, it)
            binding.cardCheckedRadioButton.setGone()
            // Bindings are run at once so the card already shows its values when it is added,
            // instead of waiting for the next frame.
            binding.executePendingBindings()
            this.binding.creditCardsDynamicContainer.addView(binding.root)
        }
    }

    /**
     * Picks the field's container, sets the matching error text and scrolls to it. The four phone
     * fields share one message. IBAN, BIC and ACCOUNT_HOLDER only scroll and set no inline error,
     * and any other value does nothing.
     */
    override fun showFieldValidationError(detailsField: AccountDetailsField) {
        with(binding) {
            when (detailsField) {
                AccountDetailsField.FIRST_NAME -> {
                    firstNameContainer.textInput.error =
                        viewContext.getString(R.string.please_enter_your_first_name)
                    scrollToField(firstNameContainer.textInput)
                }
                AccountDetailsField.LAST_NAME -> {
                    lastNameContainer.textInput.error =
                        viewContext.getString(R.string.please_enter_your_last_name)
                    scrollToField(lastNameContainer.textInput)
                }
                AccountDetailsField.PERSONAL_EMAIL -> {
                    personalInfoEmailContainer.textInput.error =
                        viewContext.getString(R.string.error_email_invalid)
                    scrollToField(personalInfoEmailContainer.textInput)
                }
                AccountDetailsField.ZIP_CODE -> {
                    zipCodeContainer.textInput.error =
                        viewContext.getString(R.string.error_invalid_zip_code)
                    scrollToField(zipCodeContainer.textInput)
                }
                AccountDetailsField.STREET -> {
                    streetContainer.textInput.error =
                        viewContext.getString(R.string.error_invalid_street_address)
                    scrollToField(streetContainer.textInput)
                }
                AccountDetailsField.BUSINESS_MOBILE_PHONE -> {
                    bussinesMobilePhoneContainer.textInput.error =
                        viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    scrollToField(bussinesMobilePhoneContainer.textInput)
                }
                AccountDetailsField.BUSINESS_PHONE -> {
                    bussinesPhoneContainer.textInput.error =
                        viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    scrollToField(bussinesPhoneContainer.textInput)
                }
                AccountDetailsField.MOBILE_PHONE -> {
                    mobilePhoneContainer.textInput.error =
                        viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    scrollToField(mobilePhoneContainer.textInput)
                }
                AccountDetailsField.PRIVATE_PHONE -> {
                    privatePhoneContainer.textInput.error =
                        viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                    scrollToField(privatePhoneContainer.textInput)
                }
                // No error text is set here; showInvalidIBanMessage and showInvalidBicMessage show
                // dialogs through a separate call.
                AccountDetailsField.IBAN -> {
                    scrollToField(ibanContainer.textInput)
                }
                AccountDetailsField.BIC -> {
                    scrollToField(bicContainer.textInput)
                }
                AccountDetailsField.ACCOUNT_HOLDER -> {
                    scrollToField(accountOwnerContainer.textInput)
                }
                else -> Unit
            }
        }
    }

    /**
     * Shows a dialog with a single OK button to dismiss it, not an inline field error.
     */
    override fun showInvalidIBanMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.bank_details_error_invalid_iban
        )
    }

    override fun showInvalidBicMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.bank_details_error_invalid_bic
        )
    }

    /**
     * A short toast, so the user stays on the screen after a successful save.
     */
    override fun showAccountDataUpdatedMessage() {
        toaster.show(R.string.account_updated)
    }

    /**
     * Scrolls vertically so the scroll offset equals view.bottom. Posting defers the scroll to a
     * later message on the UI thread, after the error text set just before it has been queued for
     * layout.
     */
    private fun scrollToField(view: View) {
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, view.bottom)
        }
    }
}
