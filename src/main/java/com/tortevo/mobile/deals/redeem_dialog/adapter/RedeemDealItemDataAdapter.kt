/*
 * Turns a Deal into the DealViewModel shown in the redeem dialog. Each display string is built
 * here from the deal, the user's time zone and string resources, and the base Adapter is handed
 * the injected RedeemDealItemView.
 */
package com.tortevo.mobile.deals.redeem_dialog.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import java.util.TimeZone
import javax.inject.Inject

class RedeemDealItemDataAdapter @Inject constructor(
    view: RedeemDealItemView,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<Deal, DealViewModel>(view) {

    /**
     * Builds every display field at once, and a missing title, description or terms becomes empty
     * text rather than null.
     */
    override fun getViewModel(deal: Deal): DealViewModel {
        // Fall back to the device time zone when the user has none set
        val timeZone =
            if (userCredentials?.timeZone.isNullOrEmpty()) systemUtils.defaultTimezone() else TimeZone.getTimeZone(
                userCredentials?.timeZone
            )
        val discountText = DealsUtils.getDiscountTextSpanned(context, deal)
        val validTillText = DealsUtils.getDealValidTime(timeZone, deal, dateTimeUseCase)
        val daysLeftText = DealsUtils.getDaysLeft(context, deal)
        val description = StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""
        // Terms are flattened to a plain String, while the description is kept as a CharSequence
        // and wrapped in a SpannableString below.
        val termsAndConditions =
            StringUtils.getTextToDisplay(context, deal.restrictions, deal.restrictionsHtml)?.toString() ?: ""
        // The same limit text is used on its own as availability and at the start of usageInfo.
        val limit = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
        val markAsUsed = context.getString(R.string.mark_deal_as_used)
        val showMarkAsUsed = deal.saved
        val dealImageUrl = TortevoUrl.getBase() + deal.image
        // Joins the limit and validity text with a bullet, so limit text L and date text D give "L
        // • D".
        val usageInfo = "$limit • $validTillText"
        return DealViewModel(
            title = deal.title ?: "",
            timeLeft = daysLeftText,
            priceText = discountText,
            isSaved = showMarkAsUsed,
            imageUrl = dealImageUrl,
            description = SpannableString(description),
            rulesAndRestrictions = termsAndConditions,
            availabilityAndTime = usageInfo,
            availability = limit,
            validTime = validTillText,
            promoCode = deal.promoCode,
            header = markAsUsed
        )
    }
}
