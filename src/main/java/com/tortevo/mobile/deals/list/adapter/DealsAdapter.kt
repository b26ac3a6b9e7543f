/*
 * Turns each Deal into a DealViewModel for a list with one row type. The single subadapter's
 * predicate accepts every item. The mapping picks a time zone, formats description, restrictions,
 * limit and validity text, and builds the image URL. A per-row listener forwards row actions,
 * together with that row's deal, to the screen's DealsListActionsListener.
 */
package com.tortevo.mobile.deals.list.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.view.DealItemView
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The actions listener is injected as a Provider and is only fetched when a row action fires, not
 * when the adapter is constructed.
 */
@ScreenScope
class DealsAdapter @Inject constructor(private val context: Context,
                                       private val actionsListenerProvider: Provider<DealsListActionsListener>,
                                       private val userCredentials: UserCredentials?,
                                       private val systemUtils: ISystemUtils,
                                       private val dateTimeUseCase: IDateTimeUseCase,
                                       private val isClaimed: Boolean)
    : MVPAdapter3<Deal>() {

    override fun subadapters(): List<Subadapter<*, *, *, Deal>> {
        return listOf(Subadapter.create({ true },
                Transformator.Functional(
                        { DealItemView()},
                        { deal, _ ->
                            val timeZone = if (userCredentials?.timeZone.isNullOrEmpty()) {
                                // A null credentials object, a null zone or an empty zone string
                                // all fall back to the system default zone.
                                systemUtils.defaultTimezone()
                            } else {
                                // TimeZone.getTimeZone returns GMT for an id it cannot parse, so
                                // an unknown zone name gives GMT rather than an error.
                                TimeZone.getTimeZone(userCredentials?.timeZone)
                            }
                            // getTextToDisplay chooses between the plain and the HTML field, and a
                            // null result becomes an empty string.
                            val description = StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""
                            val dealValidTime = DealsUtils.getDealValidTime(timeZone, deal, dateTimeUseCase)
                            // Unlimited deals show R.string.unlimited, and all other deals show
                            // R.string.limit_one.
                            val limit = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
                            // A missing title shows as empty text. availabilityAndTime joins the
                            // limit and the valid time with a bullet, for example "<limit> •
                            // <valid time>". Both parts are also passed separately.
                            DealViewModel(deal.title ?: "",
                                    timeLeft = DealsUtils.getDaysLeft(context, deal),
                                    priceText = DealsUtils.getDiscountTextSpanned(context, deal),
                                    isSaved = deal.saved,
                                    imageUrl = TortevoUrl.getBase() + deal.image,
                                    description = SpannableString(description),
                                    rulesAndRestrictions = StringUtils.getTextToDisplay(context, deal.restrictions, deal.restrictionsHtml)?.toString() ?: "",
                                    availabilityAndTime = "$limit \u2022 $dealValidTime",
                                    availability = limit,
                                    validTime = dealValidTime,
                                    promoCode = deal.promoCode,
                                    header = context.getString(R.string.mark_deal_as_used))
                        }
                ) { deal -> object : ClaimedDealItemActionListener {
                    // Each action fetches the listener from the provider at click time and passes
                    // along the deal captured for this row.
                    override fun openDealDetails(view: BaseView<*>) = actionsListenerProvider.get().openDealDetails(view, deal)
                    override fun redeemDeal() = actionsListenerProvider.get().redeemDeal(deal)
                    override fun onSaveClicked() = actionsListenerProvider.get().saveDeal(deal)
                }}
        ))
    }
}
