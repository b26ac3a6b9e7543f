/*
 * Turns the state the presenter holds into the purchase screen's view model, through the Adapter
 * base and the injected view. getViewModel rebuilds the whole model from an Arguments value each
 * time. It formats prices as dollar strings, maps the account's stored payment methods to card
 * rows, and derives the visibility and enabled flags from whether there are cards and whether one
 * is selected.
 */
package com.tortevo.mobile.my_account2.purchase.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model_extension.logo
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject

/**
 * The package, the quantity chosen and the cards stored on the account. The quantity is what is bought
 * (the purchase sends it and keeps it as the bought package's duration), unlimited packages too: the
 * total is the price times the quantity.
 */
class MyAccountPurchaseDataAdapter @Inject constructor(view: MyAccountPurchaseView, private val context: Context) :
    Adapter<MyAccountPurchaseDataAdapter.Arguments, MyAccountPurchaseViewModel>(view) {

    /**
     * accountInfo can be null before an account is known, which gives an empty card list.
     * selectedCardId stays null until a card is picked.
     */
    data class Arguments(val session: MyAccountSession, val quantity: Int, val accountInfo: MyAccountInfo?, val selectedCardId: String?)

    override fun getViewModel(arguments: Arguments): MyAccountPurchaseViewModel {
        val session = arguments.session
        val unitPrice = session.price.toDoubleOr(0.0)
        /**
         * Missing billing info or missing stored methods give no cards. logo(context) may return
         * null, and the two flags after the type record that case both ways. The number is shown
         * after four asterisks.
         */
        val cards = arguments.accountInfo?.billingInfo?.storedPaymentMethods.orEmpty().map {
            val logo = it.provider?.logo(context)
            MyAccountPurchaseCreditCardViewModel(it.type.orEmpty(), logo == null, logo, logo != null, "**** ${it.number}", it.cardId.orEmpty())
        }
        /**
         * Worked example: price "12.5" and quantity 3 give a unit price of "$12.50" and a total of
         * "$37.50". Tax is always "$0.00". Decrease is enabled only above 1. Paying needs a
         * selected card. Having cards shows the manage button; having none shows the add button
         * and the hint.
         */
        return MyAccountPurchaseViewModel(
            quantity = arguments.quantity.toString(),
            canChangeQuantity = true,
            incQuantityEnabled = true,
            decQuantityEnabled = arguments.quantity > 1,
            unitPrice = money(unitPrice),
            tax = money(0.0),
            totalPrice = money(unitPrice * arguments.quantity),
            creditCards = cards,
            purchaseName = session.title,
            purchaseType = session.type,
            purchaseBalance = session.totalNumberOfSessions.toString(),
            expiresIn = session.expiresIn,
            isExpiresInVisible = !session.expiresIn.isNullOrEmpty(),
            paymentTaxHint = context.getString(com.tortevo.mobile.my_account2.R.string.payment_tax_hint),
            selectedCardId = arguments.selectedCardId,
            isManagePaymentMethodsButtonVisible = cards.isNotEmpty(),
            isAddPaymentMethodVisible = cards.isEmpty(),
            isPaymentButtonEnabled = arguments.selectedCardId != null,
            isNoPaymentMethodsHintVisible = cards.isEmpty()
        )
    }

    /**
     * Writes a literal dollar sign and two decimals, for example 7.5 becomes "$7.50".
     * String.format uses the default locale here, so the decimal separator follows the device.
     */
    private fun money(value: Double) = String.format("$%.2f", value)
}
