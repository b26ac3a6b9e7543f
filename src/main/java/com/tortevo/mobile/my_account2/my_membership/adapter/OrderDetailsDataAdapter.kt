/*
 * Maps one expense entry to the order details view model. It prefixes the price and tax with "$"
 * and adds a formatted total, and it shows the payment method only when one is present.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel
import javax.inject.Inject

class OrderDetailsDataAdapter @Inject constructor(view: OrderDetailsView) :
    Adapter<MyAccountExpenses, OrderDetailsViewModel>(view) {
    override fun getViewModel(order: MyAccountExpenses): OrderDetailsViewModel {
        return OrderDetailsViewModel(
            order.title,
            order.method,
            !order.method.isNullOrEmpty(),
            "$" + order.price,
            "$" + order.tax,
            getTotalPrice(order.price, order.tax)
        )
    }
    ///calculate total amount
    private fun getTotalPrice(price: String?, tax: String?): String {
        val totalPrice: String
        // A missing or unparseable price or tax counts as 0.0 in the sum.
        val sum: Double = price.toDoubleOr(0.0) + tax.toDoubleOr(0.0)
        // Whole sums drop the decimals, so 10 plus 2 gives "$12". Other sums keep two places, so
        // 10 plus 2.5 gives "$12.50".
        totalPrice = if (sum == Math.floor(sum)) {
            "$" + sum.toInt()
        } else {
            String.format("$%.2f", sum)
        }
        return totalPrice
    }
}
