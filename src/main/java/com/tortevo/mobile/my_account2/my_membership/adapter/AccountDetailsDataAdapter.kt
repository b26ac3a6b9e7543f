/*
 * Converts one MyAccountInfo into the AccountDetailsViewModel for the account details screen.
 * getViewModel builds one InputFieldViewModel per field in the personal, bank, contact and billing
 * sections. Each field is prefilled from its value, shown when its field or value is present, and
 * enabled only when its editable flag is true. Billing adds a due date that is parsed in UTC and
 * formatted in the club time zone, plus one card view model per stored payment method. Each
 * section's visibility flag is then derived from the data, and the two time zones are fixed once
 * at construction and reused on every call.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model_extension.logo
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The view is handed straight to the Adapter base. userCredentials and myAccountFeature are
 * nullable, and every use below goes through safe calls, so a null for either falls back to a
 * default instead of throwing.
 */
@ScreenScope
class AccountDetailsDataAdapter @Inject constructor(view: AccountDetailsView, private val context: Context, private val dateTimeUseCase: IDateTimeUseCase, private val userCredentials: UserCredentials?, private val systemUtils: ISystemUtils, private val myAccountFeature: IMyAccountCanonicalFeature?) : Adapter<MyAccountInfo, AccountDetailsViewModel>(view) {

    /**
     * The time zone is resolved once, when the adapter is created, so a later change in the
     * credentials does not affect it. A null or empty zone ID falls back to the system default.
     * Any other ID goes to TimeZone.getTimeZone, which returns GMT for an ID it does not
     * recognise.
     */
    private val clubTimeZone = if (userCredentials?.timeZone.isNullOrEmpty()) {
        systemUtils.defaultTimezone()
    } else {
        TimeZone.getTimeZone(userCredentials?.timeZone)
    }

    /**
     * Used only to parse the due date string, which is a plain yyyy-MM-dd value with no zone of
     * its own.
     */
    private val utcTimeZone = TimeZone.getTimeZone("UTC")

    /**
     * The method only reads myAccountInfo and the fields set at construction, so it can be called
     * again for each new MyAccountInfo. Every isEnabled uses `editable == true`, so a missing
     * field or a null flag both give a disabled field, never an exception.
     */
    override fun getViewModel(myAccountInfo: MyAccountInfo): AccountDetailsViewModel {
        // personal
        val firstName = InputFieldViewModel(
          context.getString(R.string.text_field_hint_first_name),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.personalInfo?.firstName?.value ?: "",
          isVisible = myAccountInfo.personalInfo?.firstName != null,
          isEnabled = myAccountInfo.personalInfo?.firstName?.editable == true
        )
        // Like the first name, visibility depends only on the field object being present, so a
        // present field with a null value is shown empty.
        val lastName = InputFieldViewModel(
          context.getString(R.string.text_field_hint_last_name),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.personalInfo?.lastName?.value ?: "",
          isVisible = myAccountInfo.personalInfo?.lastName != null,
          isEnabled = myAccountInfo.personalInfo?.lastName?.editable == true,
        )
        // The personal email is always read-only here (isEnabled = false), whatever its editable
        // flag says. The contact email below honours its flag.
        val email = InputFieldViewModel(
          context.getString(R.string.text_field_hint_email),
          inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
          prefilledText = myAccountInfo.personalInfo?.email?.value ?: "",
          isVisible = myAccountInfo.personalInfo?.email != null,
          isEnabled = false,
        )

        // The personal fields from the street onward follow the same pattern: a hint from
        // resources, visibility on field presence, and enablement on the editable flag.
        val street = InputFieldViewModel(
          context.getString(R.string.text_field_hint_street_address),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.personalInfo?.street?.value ?: "",
          isVisible = myAccountInfo.personalInfo?.street != null,
          isEnabled = myAccountInfo.personalInfo?.street?.editable == true,
        )
        // Unlike the other text fields, a missing location renders as the literal text "null"
        // because toString() is applied to a null value. isVisible is still based on whether the
        // field object exists.
        val location = InputFieldViewModel(
          context.getString(R.string.location),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.personalInfo?.location?.value.toString(),
          isVisible = myAccountInfo.personalInfo?.location != null,
          isEnabled = myAccountInfo.personalInfo?.location?.editable == true,
        )

        // A missing zip code value becomes zero through orZero() and is shown as its string form.
        // isVisible only checks that the zipCode field object is present.
        val zipCode = InputFieldViewModel(
          context.getString(R.string.zip_code),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.personalInfo?.zipCode?.value?.orZero().toString(),
          isVisible = myAccountInfo.personalInfo?.zipCode != null,
          isEnabled = myAccountInfo.personalInfo?.zipCode?.editable == true,
        )
        // bank

        val accountHolder = InputFieldViewModel(
          context.getString(R.string.account_holder),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.bankInfo?.accountHolder?.value ?: "",
          isVisible = myAccountInfo.bankInfo?.accountHolder != null,
          isEnabled = myAccountInfo.bankInfo?.accountHolder?.editable == true,
        )
        // From the bank fields onward, isVisible requires a non-null value, not just a present
        // field. This differs from the personal fields above.
        val iban = InputFieldViewModel(
          context.getString(R.string.iban),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.bankInfo?.iban?.value ?: "",
          isVisible = myAccountInfo.bankInfo?.iban?.value != null,
          isEnabled = myAccountInfo.bankInfo?.iban?.editable == true,
        )
        // The BIC follows the IBAN rule, so a BIC field whose value is null stays hidden even
        // though the field itself exists.
        val bic = InputFieldViewModel(
          context.getString(R.string.bic),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = myAccountInfo.bankInfo?.bic?.value ?: "",
          isVisible = myAccountInfo.bankInfo?.bic?.value != null,
          isEnabled = myAccountInfo.bankInfo?.bic?.editable == true,
        )


        // contact
        val contactEmail = InputFieldViewModel(
          context.getString(R.string.text_field_hint_email),
          inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
          prefilledText = myAccountInfo.contactInfo?.email?.value ?: "",
          isVisible = myAccountInfo.contactInfo?.email?.value != null,
          isEnabled = myAccountInfo.contactInfo?.email?.editable == true
        )
        // The phone fields use TYPE_CLASS_PHONE so the keyboard offers a phone pad. Each one is
        // visible only when its value is non-null.
        val privatePhone = InputFieldViewModel(
          context.getString(R.string.private_phone),
          inputType = InputType.TYPE_CLASS_PHONE,
          prefilledText = myAccountInfo.contactInfo?.privatePhone?.value ?: "",
          isVisible = myAccountInfo.contactInfo?.privatePhone?.value != null,
          isEnabled = myAccountInfo.contactInfo?.privatePhone?.editable == true
        )
        // The same pattern as the private phone, read from the contact section's mobilePhone.
        val mobilePhone = InputFieldViewModel(
          context.getString(R.string.mobile_phone),
          inputType = InputType.TYPE_CLASS_PHONE,
          prefilledText = myAccountInfo.contactInfo?.mobilePhone?.value ?: "",
          isVisible = myAccountInfo.contactInfo?.mobilePhone?.value != null,
          isEnabled = myAccountInfo.contactInfo?.mobilePhone?.editable == true
        )
        // The business phone uses the work_phone label, and the business mobile below uses
        // work_phone_2.
        val businessPhone = InputFieldViewModel(
          context.getString(R.string.work_phone),
          inputType = InputType.TYPE_CLASS_PHONE,
          prefilledText = myAccountInfo.contactInfo?.businessPhone?.value ?: "",
          isVisible = myAccountInfo.contactInfo?.businessPhone?.value != null,
          isEnabled = myAccountInfo.contactInfo?.businessPhone?.editable == true
        )
        // This is the last contact field. Its order matters, because all five contact fields are
        // passed to ContactInfoViewModel by position.
        val businessMobilePhone = InputFieldViewModel(
          context.getString(R.string.work_phone_2),
          inputType = InputType.TYPE_CLASS_PHONE,
          prefilledText = myAccountInfo.contactInfo?.businessMobilePhone?.value ?: "",
          isVisible = myAccountInfo.contactInfo?.businessMobilePhone?.value != null,
          isEnabled = myAccountInfo.contactInfo?.businessMobilePhone?.editable == true
        )

        // billing
        val nextPaymentAmount = InputFieldViewModel(
          context.getString(R.string.next_payment_amount),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = "$${myAccountInfo.billingInfo?.nextPaymentAmount?.value}",
          isVisible = !(myAccountInfo.billingInfo?.nextPaymentAmount?.value.isNullOrEmpty()),
          isEnabled = false
        )
        // The result is null when the due date field is missing, which hides the field further
        // down.
        val nextPaymentDue = myAccountInfo.billingInfo?.nextPaymentDue?.let {
          // A null value is parsed as "" and gives no date. A string that does not parse as
          // yyyy-MM-dd also returns null. Both cases fall back to Date(), so the field then shows
          // the current date rather than disappearing.
          val date = dateTimeUseCase.parseDate(
            dateString = it.value ?: "",
            dateFormat = "yyyy-MM-dd",
            timeZone = utcTimeZone,
            locale = Locale.US) ?: Date()

          // The parsed date is displayed in the club's zone with the medium date style, not in
          // UTC.
          dateTimeUseCase.formatDate(
            date = date,
            timeZone = clubTimeZone,
            formatPattern = DateTimeUseCase.FormattingType.DATE_MEDIUM
          )
        }
        // The due date is read-only, like all billing fields. Its visibility follows the formatted
        // string, so it is hidden only when the due date field is missing or formatting returns
        // null or empty.
        val nextPaymentDueViewModel = InputFieldViewModel(
          label = context.getString(R.string.next_payment_due),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = nextPaymentDue,
          isVisible = !nextPaymentDue.isNullOrEmpty(),
          isEnabled = false
        )

        // Same formatting as the next payment amount: "$" plus the raw string, with isVisible false
        // when the value is null or empty.
        val pastDue = InputFieldViewModel(
          context.getString(R.string.past_due),
          inputType = InputType.TYPE_CLASS_TEXT,
          prefilledText = "$${myAccountInfo.billingInfo?.pastDue?.value}",
          isVisible = !(myAccountInfo.billingInfo?.pastDue?.value.isNullOrEmpty()),
          isEnabled = false
        )

        // A null stored list becomes an empty list through orEmpty(), so paymentMethods is never
        // null.
        val providers = myAccountInfo.billingInfo?.storedPaymentMethods?.map {
          // The logo decides the display mode. With a logo, only the logo is shown; without one,
          // the type name is shown instead, so exactly one of showName and showLogo is true.
          val logo = it.provider?.logo(context)
          // The card number is shown behind a "**** " prefix. A null type or cardId becomes an
          // empty string.
          MyAccountPurchaseCreditCardViewModel(
            cardProviderName = it.type ?: "",
            showName = logo == null,
            cardProviderLogo = logo,
            showLogo = (logo != null),
            cardNumber = "**** ${it.number}",
            cardId = it.cardId ?: ""
          )
        }.orEmpty()

        // The amount string is parsed as a float, and a null result counts as zero. For example,
        // "12.50" gives 12.5, so this is true; "0" gives false.
        val hasPaymentAmount = myAccountInfo.billingInfo?.nextPaymentAmount?.value?.tryParseFloat().orZero() > 0
        // The card list and the add-payment prompt are separate flags. When storedPaymentMethods
        // is null, both this and noCreditCards are false, so neither is shown.
        val hasCreditCards = myAccountInfo.billingInfo?.storedPaymentMethods?.isNotEmpty() == true
        val noCreditCards = myAccountInfo.billingInfo?.storedPaymentMethods?.isEmpty() == true
        // The personal, bank and contact section flags depend only on the section object existing,
        // not on whether any of its fields are visible.
        val hasPersonalInfo = myAccountInfo.personalInfo != null
        val hasBankInfo = myAccountInfo.bankInfo != null
        val hasContactInfo = myAccountInfo.contactInfo != null
        // The billing section needs both hasData() and a positive next payment amount, so a zero
        // amount hides it even when other billing values exist.
        val hasBillingInfo = (myAccountInfo.billingInfo?.hasData() == true && hasPaymentAmount)
        // A null feature makes the safe call yield null, which counts as empty, so the pay-now
        // button stays hidden.
        val showMembershipAction = !myAccountFeature?.membershipDuesPaymentUrl().isNullOrEmpty()


        // The named arguments place each field view model into its section. The contact section is
        // the exception: it relies on positional order, so reordering those five arguments would
        // swap the fields between slots.
        return AccountDetailsViewModel(
          personalInfoViewModel = PersonalInfoViewModel(
            lastNameViewModel = lastName,
            firstNameViewModel = firstName,
            personalInfoEmailViewModel = email,
            streetViewModel = street,
            locationViewModel = location,
            zipCodeViewModel = zipCode
          ),
          paymentViewModel = PaymentViewModel(
            pastDueViewModel = pastDue,
            nextPaymentAmountViewModel = nextPaymentAmount,
            nextPaymentDueViewModel = nextPaymentDueViewModel,
            payNowButtonVisible = showMembershipAction
          ),
          bankInfoViewModel = BankInfoViewModel(
            ibanViewModel = iban,
            bicViewModel = bic,
            accountOwnerViewModel = accountHolder
          ),
          contactInfoViewModel = ContactInfoViewModel(
            contactEmail,
            privatePhone,
            mobilePhone,
            businessPhone,
            businessMobilePhone,
          ),
          paymentMethods = providers,
          isPersonalInfoVisible = hasPersonalInfo,
          isBillingInfoVisible = hasBillingInfo,
          isBankInfoVisible = hasBankInfo,
          isContactInfoVisible = hasContactInfo,
          isStoredPaymentMethodsVisible = hasCreditCards,
          isAddPaymentMethodVisible = noCreditCards
        )
    }
}
