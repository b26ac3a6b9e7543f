/*
 * Turns a Deal into the DealViewModel that the details view renders. It combines the deal's fields
 * with string resources, the user's time zone and the date and discount text from DealsUtils.
 */
package com.tortevo.mobile.deals.details.adapter

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel

import java.util.TimeZone
import javax.inject.Inject

class DealDetailsDataAdapter @Inject constructor(
    view: DealDetailsView,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<Deal, DealViewModel>(view) {

    override fun getViewModel(deal: Deal): DealViewModel {
        // The user's stored zone takes priority, and a null or empty value falls back to the
        // system default. A non-empty but unknown ID such as "Nowhere/Zone" still goes to
        // TimeZone.getTimeZone, which returns GMT for IDs it does not recognise.
        val timeZoneString = userCredentials?.timeZone
        val timeZone = if (timeZoneString.isNullOrEmpty()) {
            systemUtils.defaultTimezone()
        } else {
            TimeZone.getTimeZone(userCredentials?.timeZone)
        }

        val dealLabelString = DealsUtils.getDiscountTextSpanned(context, deal)
        val validTime = DealsUtils.getDealValidTime(timeZone, deal, dateTimeUseCase)
        val daysLeft = DealsUtils.getDaysLeft(context, deal)
        // Null text becomes an empty string, so SpannableString below always gets a value. The
        // description stays a CharSequence for SpannableString, whereas the restrictions are
        // flattened to plain text with toString.
        val dealDescriptionText = StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml)
            ?: ""
        val dealRestrictionsText = StringUtils.getTextToDisplay(context, deal.restrictions, deal.restrictionsHtml)
            ?.toString()
            ?: ""
        // The unlimited flag chooses between two string resources.
        val limit = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
        val markDealText = context.getString(R.string.mark_deal_as_used)

        val isSaved = deal.saved
        val dealTitle = deal.title ?: ""
        val dealDescriptionSpannable = SpannableString(dealDescriptionText)
        val coverImageUrl = TortevoUrl.getBase() + deal.image
        // Joins the limit and the validity with a bullet: limit "L" and valid time "V" give "L •
        // V". Both parts are also passed separately.
        val limitAndValidTime = "$limit \u2022 $validTime"
        val promoCode = deal.promoCode

        return DealViewModel(
            title = dealTitle,
            timeLeft = daysLeft,
            priceText = dealLabelString,
            isSaved = isSaved,
            imageUrl = coverImageUrl,
            description = dealDescriptionSpannable,
            availabilityAndTime = limitAndValidTime,
            availability = limit,
            validTime = validTime,
            rulesAndRestrictions = dealRestrictionsText,
            promoCode = promoCode,
            header = markDealText
        )
    }
}
