/*
 * Builds the membership screen's view model from account info, the session list and the set of
 * enabled feature categories. getViewModel reads the optional account data into display strings
 * and presence flags, and works out whether a payment is coming due within about a week. It checks
 * the due date against the system clock through the injected utilities. The enabled categories are
 * resolved once, on first use, and are then reused for the adapter's lifetime.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class MyMembershipDataAdapter @Inject constructor(
    view: MyMembershipView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<MyMembershipDataAdapter.Arguments, MyMembershipViewModel>(view) {
    /**
     * Input for getViewModel; any of the fields may be null.
     */
    data class Arguments(
        val accountInfo: MyAccountInfo?,
        val sessions: List<MyAccountSession>?,
        val membershipDuesPaymentUrl: String?
    )

    /**
     * Used when the feature object is null or its categories are null or empty.
     */
    private val defaultFeatures = listOf(
        SESSIONS,
        EXPENSES
    )

    // Falls back to the default features when none are configured
    private val enabledFeatures: List<String> by lazy {
        myAccountFeature?.categories()?.takeUnless { it.isEmpty() } ?: defaultFeatures
    }

    private fun isSessionsEnabled(): Boolean {
        return enabledFeatures.contains(SESSIONS)
    }

    private val isExpensesEnabled: Boolean
        get() = enabledFeatures.contains(EXPENSES)

    override fun getViewModel(arguments: Arguments): MyMembershipViewModel {
        // Agreement info counts as present when there is personal info or billing info that
        // reports data.
        val isAgreementInfoExist =
            arguments.accountInfo?.personalInfo != null || arguments.accountInfo?.billingInfo?.hasData() == true
        val isMyAgreementExist = arguments.accountInfo?.agreementInfo != null
        //count of reservations
        val numberOfReservationsRemaining = context.resources.getQuantityString(
            R.plurals.D_left,
            arguments.sessions?.size.orZero(),
            arguments.sessions?.size.orZero()
        )
        // A non-null but empty list still counts as existing, and its size of zero feeds the
        // plural string.
        val isSessionsExist = arguments.sessions != null
        val agreementNumber = arguments.accountInfo?.agreementInfo?.agreementNumber?.value
        // An empty agreement number is treated the same as a missing one.
        val isAgreementNumberExist = !agreementNumber.isNullOrEmpty()
        val clubName = arguments.accountInfo?.agreementInfo?.homeClubName?.value ?: ""
        val isClubNameExist = arguments.accountInfo?.agreementInfo?.homeClubName != null
        //due payment
        var due = false
        var paymentDueDate: String? = null
        var nextPaymentDue = false
        var paymentDueAmount: String? = null
        val nextPaymentAmountDouble =
            arguments.accountInfo?.billingInfo?.nextPaymentAmount?.value?.tryParseFloat()
        // The amount is valid only if it parses to a number above zero, so "0" or "abc" do not
        // count.
        val isAmountValid = nextPaymentAmountDouble.orZero() > 0
        paymentDueAmount = arguments.accountInfo?.billingInfo?.nextPaymentAmount?.value
        val isAmountExist = !paymentDueAmount.isNullOrEmpty()
        val nextPaymentDueDate = arguments.accountInfo?.billingInfo?.nextPaymentDue
        if (nextPaymentDueDate != null) {
            // The due date is read as a plain yyyy-MM-dd in UTC with the US locale and formatted
            // in that same zone, so the shown day matches the stored day.
            val tz = TimeZone.getTimeZone("UTC")
            val date =
                dateTimeUseCase.parseDate(nextPaymentDueDate.value ?: "", "yyyy-MM-dd", tz, Locale.US)
            // The millisecond difference is divided by one day using whole-number division, which
            // truncates. A date 7.9 days ahead gives 7 and is due, while 8 days ahead gives 8 and
            // is not. Past dates give zero or negative values and are also counted as due.
            due = (date?.time.orZero() - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1) <= 7
            // If parsing fails, the current date is formatted instead.
            paymentDueDate = dateTimeUseCase.formatDate(
                date ?: Date(),
                tz,
                DateTimeUseCase.FormattingType.DATE_MEDIUM
            )
            nextPaymentDue = !paymentDueDate.isNullOrEmpty()
        }

        paymentDueAmount = "$ " + arguments.accountInfo?.billingInfo?.nextPaymentAmount?.value

        // Both a near due date and a positive amount are required.
        val isPaymentDue = due && isAmountValid


        //user name
        val name = arguments.accountInfo?.personalInfo?.firstName?.value
            .toString() + " " + arguments.accountInfo?.personalInfo?.lastName?.value

        // The arguments are positional, so their order must match the MyMembershipViewModel
        // constructor.
        return MyMembershipViewModel(
            name,
            clubName,
            isClubNameExist,
            numberOfReservationsRemaining,
            isSessionsExist,
            agreementNumber,
            isAgreementNumberExist,
            isPaymentDue,
            paymentDueDate,
            nextPaymentDue,
            paymentDueAmount,
            isAmountExist,
            isPaymentDue,
            isAgreementInfoExist,
            isMyAgreementExist,
            isSessionsEnabled(),
            isExpensesEnabled
        )
    }

    companion object {
        const val SESSIONS = "sessions"
        const val EXPENSES = "expenses"
    }
}
