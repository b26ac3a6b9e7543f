/*
 * Builds the agreement view's model: getViewModel takes ten attributes, each through field, and
 * passes the agreement-began and member-since dates through date first. field and date share the
 * null rules, so a missing attribute ends as an empty, hidden, disabled field.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * The agreement's attributes as read-only fields; a field the server did not send is hidden. The
 * two dates come as "yyyy-MM-dd" and show in the medium date format.
 */
class MembershipAgreementDataAdapter @Inject constructor(
    view: MembershipAgreementView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<MyAccountAgreementInfo, MembershipArgeementViewModel>(view) {

    override fun getViewModel(agreement: MyAccountAgreementInfo): MembershipArgeementViewModel =
        MembershipArgeementViewModel(
            agreementBeganViewModel = field(R.string.agreement_began, date(agreement.agreementBegan)),
            downPaymentViewModel = field(R.string.down_payment, agreement.downPayment?.value),
            agreementTypeViewModel = field(R.string.agreement_type, agreement.agreementType?.value),
            autoRenewViewModel = field(R.string.auto_renew, agreement.autoRenew?.value),
            membershipStatusViewModel = field(R.string.membership_status, agreement.membershipStatus?.value),
            membershipTypeViewModel = field(R.string.membership_type, agreement.membershipType?.value),
            memberSinceViewModel = field(R.string.member_since, date(agreement.membershipSince)),
            homeClubNameViewModel = field(R.string.home_club, agreement.homeClubName?.value),
            homeClubAddressViewModel = field(R.string.home_club_address, agreement.homeClubAddress?.value),
            agreementNumberViewModel = field(R.string.agreement_number, agreement.agreementNumber?.value)
        )

    /**
     * Visible only for a non-empty value; null and '' both give empty text and a hidden field, and
     * every field is disabled so it cannot be edited.
     */
    private fun field(label: Int, value: String?) = InputFieldViewModel(
        label = context.getString(label),
        prefilledText = value ?: "",
        isVisible = !value.isNullOrEmpty(),
        isEnabled = false
    )

    private fun date(attribute: MyAccountStringAttribute?): String? {
        // A missing attribute or value returns null, which field turns into a hidden field.
        val value = attribute?.value ?: return null
        // Parsing and formatting both use UTC, so the day does not shift: a date read as UTC
        // midnight and shown in a zone behind UTC would name the previous day.
        val utc = TimeZone.getTimeZone("UTC")
        // Locale.US keeps the numeric pattern independent of the device locale; a value that does
        // not parse is shown exactly as sent.
        val date = dateTimeUseCase.parseDate(value, "yyyy-MM-dd", utc, Locale.US) ?: return value
        return dateTimeUseCase.formatDate(date, utc, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR)
    }
}
