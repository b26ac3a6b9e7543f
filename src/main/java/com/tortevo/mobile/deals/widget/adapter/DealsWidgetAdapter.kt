/*
 * Turns each Deal into a DealViewModel for a DealWidgetItemView and routes that item's taps to the
 * widget's actions listener. It registers a single subadapter whose transformator combines three
 * functions: one creates the item view, one builds the display model, and one creates a per-deal
 * action listener. Dates are formatted in the user's time zone when one is known, and in the
 * system default otherwise. The listener comes through a Provider and is resolved on every action,
 * not when the adapter is constructed.
 */
package com.tortevo.mobile.deals.widget.adapter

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
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.view.DealWidgetItemView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import java.util.TimeZone

@ScreenScope
class DealsWidgetAdapter @Inject constructor(private val actionsListenerProvider: Provider<DealsWidgetActionsListener>,
                                             private val context: Context,
                                             private val userCredentials: UserCredentials?,
                                             private val systemUtils: ISystemUtils,
                                             private val dateTimeUseCase: IDateTimeUseCase) : MVPAdapter3<Deal>() {
    override fun subadapters(): List<Subadapter<*, *, *, Deal>> {
        // The predicate matches every Deal, so this one subadapter handles every item in the list.
        return listOf(Subadapter.create({ it is Deal }, Transformator.Functional(
                { DealWidgetItemView() },
                { deal: Deal, _: Int ->
                    val timeZone: TimeZone
                    // The system default zone is used when credentials are null or their zone is
                    // null or empty. Any other string goes to TimeZone.getTimeZone, which returns
                    // GMT for an ID it does not recognise.
                    if (userCredentials == null || userCredentials.timeZone.isNullOrEmpty()) {
                        timeZone = systemUtils.defaultTimezone()
                    } else {
                        timeZone = TimeZone.getTimeZone(userCredentials.timeZone)
                    }
                    // Plain text or HTML is chosen by StringUtils, and a null result becomes an
                    // empty description.
                    val description = StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""
                    val validTime = DealsUtils.getDealValidTime(timeZone, deal, dateTimeUseCase)
                    // The limit text is chosen from the unlimited flag: true gives
                    // R.string.unlimited, and false gives R.string.limit_one.
                    val limits = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
                    val discount = DealsUtils.getDiscountTextSpanned(context, deal)
                    val daysLeft = DealsUtils.getDaysLeft(context, deal)
                    val spannable = SpannableString(description)
                    val restrictions = StringUtils.getTextToDisplay(context, deal.restrictions, deal.restrictionsHtml)?.toString() ?: ""
                    // The footer joins the limit text and the valid time with a bullet, for
                    // example "<limit text> • <valid time>".
                    val footer = "$limits \u2022 $validTime"
                    // A null title is shown as an empty string. The image URL is formed by
                    // prefixing deal.image with TortevoUrl.getBase().
                    DealViewModel(deal.title ?: "",
                            1,
                            daysLeft,
                            discount,
                            deal.saved,
                            TortevoUrl.getBase() + deal.image,
                            spannable,
                            restrictions,
                            footer,
                            limits,
                            validTime,
                            deal.promoCode,
                            context.getString(R.string.mark_deal_as_used))
                },
                { deal: Deal ->
                    object : ClaimedDealItemActionListener {
                        override fun redeemDeal() {
                            actionsListenerProvider.get().redeemDeal(deal)
                        }

                        override fun openDealDetails(view: BaseView<*>) {
                            actionsListenerProvider.get().openDealDetails(view, deal)
                        }

                        override fun onSaveClicked() {
                            actionsListenerProvider.get().saveDeal(deal)
                        }
                    }

                }
        )))
    }

}
