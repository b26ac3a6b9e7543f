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

@ScreenScope
class AccountDetailsDataAdapter @Inject constructor(view: AccountDetailsView, private val context: Context, private val dateTimeUseCase: IDateTimeUseCase, private val userCredentials: UserCredentials?, private val systemUtils: ISystemUtils, private val myAccountFeature: IMyAccountCanonicalFeature?) : Adapter<MyAccountInfo, AccountDetailsViewModel>(view) {

    /**
     * A null or empty club time zone falls back to the device default from systemUtils.
     * TimeZone.getTimeZone returns GMT for an unknown ID rather than failing.
     */
    private val clubTimeZone = if (userCredentials?.timeZone.isNullOrEmpty()) {
        systemUtils.defaultTimezone()
    } else {
        TimeZone.getTimeZone(userCredentials?.timeZone)
    }

    /**
     * Due dates are read as UTC calendar dates, so the midnight instant does not depend on the
     * device zone.
     */
    private val utcTimeZone = TimeZone.getTimeZone("UTC")

    override fun getViewModel(myAccountInfo: MyAccountInfo): AccountDetailsViewModel {
        // personal
        val firstName = InputFieldViewModel(
          context.getString(R.string.text_field_hint_first_name),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.personalInfo?.firstName?.value ?: "",
          hasValue = myAccountInfo.personalInfo?.firstName != null,
          isValid = myAccountInfo.personalInfo?.firstName?.editable == true
        )
        val lastName = InputFieldViewModel(
          context.getString(R.string.text_field_hint_last_name),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.personalInfo?.lastName?.value ?: "",
          hasValue = myAccountInfo.personalInfo?.lastName != null,
          isValid = myAccountInfo.personalInfo?.lastName?.editable == true,
        )
        // The personal email is always read-only here (isValid = false), whatever its editable
        // flag says. The contact email below honours its flag.
        val email = InputFieldViewModel(
          context.getString(R.string.text_field_hint_email),
          inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
          value = myAccountInfo.personalInfo?.email?.value ?: "",
          hasValue = myAccountInfo.personalInfo?.email != null,
          isValid = false,
        )

        val street = InputFieldViewModel(
          context.getString(R.string.text_field_hint_street_address),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.personalInfo?.street?.value ?: "",
          hasValue = myAccountInfo.personalInfo?.street != null,
          isValid = myAccountInfo.personalInfo?.street?.editable == true,
        )
        // Unlike the other text fields, a missing location renders as the literal text "null"
        // because toString() is applied to a null value. hasValue is still based on whether the
        // field object exists.
        val location = InputFieldViewModel(
          context.getString(R.string.location),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.personalInfo?.location?.value.toString(),
          hasValue = myAccountInfo.personalInfo?.location != null,
          isValid = myAccountInfo.personalInfo?.location?.editable == true,
        )

        // A missing zip code value becomes zero through orZero() and is shown as its string form.
        // hasValue only checks that the zipCode field object is present.
        val zipCode = InputFieldViewModel(
          context.getString(R.string.zip_code),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.personalInfo?.zipCode?.value?.orZero().toString(),
          hasValue = myAccountInfo.personalInfo?.zipCode != null,
          isValid = myAccountInfo.personalInfo?.zipCode?.editable == true,
        )
        // bank

        val accountHolder = InputFieldViewModel(
          context.getString(R.string.account_holder),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.bankInfo?.accountHolder?.value ?: "",
          hasValue = myAccountInfo.bankInfo?.accountHolder != null,
          isValid = myAccountInfo.bankInfo?.accountHolder?.editable == true,
        )
        // From the bank fields onward, hasValue requires a non-null value, not just a present
        // field. This differs from the personal fields above.
        val iban = InputFieldViewModel(
          context.getString(R.string.iban),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.bankInfo?.iban?.value ?: "",
          hasValue = myAccountInfo.bankInfo?.iban?.value != null,
          isValid = myAccountInfo.bankInfo?.iban?.editable == true,
        )
        val bic = InputFieldViewModel(
          context.getString(R.string.bic),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = myAccountInfo.bankInfo?.bic?.value ?: "",
          hasValue = myAccountInfo.bankInfo?.bic?.value != null,
          isValid = myAccountInfo.bankInfo?.bic?.editable == true,
        )


        // contact
        val contactEmail = InputFieldViewModel(
          context.getString(R.string.text_field_hint_email),
          inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
          value = myAccountInfo.contactInfo?.email?.value ?: "",
          hasValue = myAccountInfo.contactInfo?.email?.value != null,
          isValid = myAccountInfo.contactInfo?.email?.editable == true
        )
        val privatePhone = InputFieldViewModel(
          context.getString(R.string.private_phone),
          inputType = InputType.TYPE_CLASS_PHONE,
          value = myAccountInfo.contactInfo?.privatePhone?.value ?: "",
          hasValue = myAccountInfo.contactInfo?.privatePhone?.value != null,
          isValid = myAccountInfo.contactInfo?.privatePhone?.editable == true
        )
        val mobilePhone = InputFieldViewModel(
          context.getString(R.string.mobile_phone),
          inputType = InputType.TYPE_CLASS_PHONE,
          value = myAccountInfo.contactInfo?.mobilePhone?.value ?: "",
          hasValue = myAccountInfo.contactInfo?.mobilePhone?.value != null,
          isValid = myAccountInfo.contactInfo?.mobilePhone?.editable == true
        )
        val businessPhone = InputFieldViewModel(
          context.getString(R.string.work_phone),
          inputType = InputType.TYPE_CLASS_PHONE,
          value = myAccountInfo.contactInfo?.businessPhone?.value ?: "",
          hasValue = myAccountInfo.contactInfo?.businessPhone?.value != null,
          isValid = myAccountInfo.contactInfo?.businessPhone?.editable == true
        )
        val businessMobilePhone = InputFieldViewModel(
          context.getString(R.string.work_phone_2),
          inputType = InputType.TYPE_CLASS_PHONE,
          value = myAccountInfo.contactInfo?.businessMobilePhone?.value ?: "",
          hasValue = myAccountInfo.contactInfo?.businessMobilePhone?.value != null,
          isValid = myAccountInfo.contactInfo?.businessMobilePhone?.editable == true
        )

        // billing
        val nextPaymentAmount = InputFieldViewModel(
          context.getString(R.string.next_payment_amount),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = "$${myAccountInfo.billingInfo?.nextPaymentAmount?.value}",
          hasValue = !(myAccountInfo.billingInfo?.nextPaymentAmount?.value.isNullOrEmpty()),
          isValid = false
        )
        // The due date is parsed as a "yyyy-MM-dd" string in UTC and then formatted in the club
        // time zone. If the value is null or fails to parse, today's date is shown instead of
        // leaving the field empty. So the field reads blank only when nextPaymentDue itself is
        // absent.
        val nextPaymentDue = myAccountInfo.billingInfo?.nextPaymentDue?.let {
          val date = dateTimeUseCase.parseDate(
            date = it.value ?: "",
            dateFormatPattern = "yyyy-MM-dd",
            timeZone = utcTimeZone,
            locale = Locale.US) ?: Date()

          dateTimeUseCase.formatDate(
            date = date,
            timeZone = clubTimeZone,
            formattingType = DateTimeUseCase.FormattingType.DATE_MEDIUM
          )
        }
        val nextPaymentDueViewModel = InputFieldViewModel(
          hint = context.getString(R.string.next_payment_due),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = nextPaymentDue,
          hasValue = !nextPaymentDue.isNullOrEmpty(),
          isValid = false
        )

        // Same formatting as the next payment amount: "$" plus the raw string, with hasValue false
        // when the value is null or empty.
        val pastDue = InputFieldViewModel(
          context.getString(R.string.past_due),
          inputType = InputType.TYPE_CLASS_TEXT,
          value = "$${myAccountInfo.billingInfo?.pastDue?.value}",
          hasValue = !(myAccountInfo.billingInfo?.pastDue?.value.isNullOrEmpty()),
          isValid = false
        )

        // A null stored-payment list produces an empty list of card view models.
        val providers = myAccountInfo.billingInfo?.storedPaymentMethods?.map {
          // When no local logo resource is found, the view model is flagged to use a non-local
          // logo and carries a null resource ID.
          val logo = it.provider?.logo(context)
          MyAccountPurchaseCreditCardViewModel(
            paymentTypeName = it.type ?: "",
            isLocalLogo = logo == null,
            logoResId = logo,
            hasLogoResId = (logo != null),
            number = "**** ${it.number}",
            cardId = it.cardId ?: ""
          )
        }.orEmpty()

        // A missing or unparseable amount counts as zero, so billing is hidden in that case. For
        // example, "0.00" or "abc" hides it, while "12.50" shows it.
        val hasPaymentAmount = myAccountInfo.billingInfo?.nextPaymentAmount?.value?.tryParseFloat().orZero() > 0
        val hasCreditCards = myAccountInfo.billingInfo?.storedPaymentMethods?.isNotEmpty() == true
        // This is not the negation of hasCreditCards. When storedPaymentMethods is null, both
        // flags are false, so neither the card list nor the empty-cards state applies.
        val noCreditCards = myAccountInfo.billingInfo?.storedPaymentMethods?.isEmpty() == true
        val hasPersonalInfo = myAccountInfo.personalInfo != null
        val hasBankInfo = myAccountInfo.bankInfo != null
        val hasContactInfo = myAccountInfo.contactInfo != null
        // Billing needs both hasData() and a positive next payment amount. Data with a zero
        // balance still hides the whole billing section.
        val hasBillingInfo = (myAccountInfo.billingInfo?.hasData() == true && hasPaymentAmount)
        // The make-payment action appears only when the feature is present and supplies a
        // non-empty dues payment URL.
        val showMembershipAction = !myAccountFeature?.membershipDuesPaymentUrl().isNullOrEmpty()


        return AccountDetailsViewModel(
          personalInfoViewModel = PersonalInfoViewModel(
            lastName = lastName,
            firstName = firstName,
            email = email,
            street = street,
            location = location,
            zipCode = zipCode
          ),
          paymentViewModel = PaymentViewModel(
            pastDue = pastDue,
            nextPaymentAmount = nextPaymentAmount,
            nextPaymentDue = nextPaymentDueViewModel,
            showMakePayment = showMembershipAction
          ),
          bankInfoViewModel = BankInfoViewModel(
            ibanViewModel = iban,
            bicViewModel = bic,
            accountHolderViewModel = accountHolder
          ),
          contactInfoViewModel = ContactInfoViewModel(
            contactEmail,
            privatePhone,
            mobilePhone,
            businessPhone,
            businessMobilePhone,
          ),
          creditCardsViewModel = providers,
          hasPersonalInfo = hasPersonalInfo,
          hasBillingInfo = hasBillingInfo,
          hasBankInfo = hasBankInfo,
          hasContactInfo = hasContactInfo,
          hasCreditCards = hasCreditCards,
          noCreditCards = noCreditCards
        )
    }
}
