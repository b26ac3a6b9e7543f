/*
 * Presenter for an order-details screen whose order, an injected MyAccountExpenses, is fixed for
 * the screen's scope. Attaching a view hands that order to the data adapter, and the presenter has
 * no other behaviour.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.adapter.OrderDetailsDataAdapter
import com.tortevo.mobile.my_account2.my_membership.view.IOrderDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener
import javax.inject.Inject

@ScreenScope
class OrderDetailsPresenter @Inject constructor(private val adapter: OrderDetailsDataAdapter,
                            private val order: MyAccountExpenses) : BasePresenter<IOrderDetailsView>(), IOrderDetailsActionListener {

    /**
     * super runs first so the view is stored before the adapter changes. The same order is pushed
     * again on each call, including with a null view.
     */
    override fun setView(view: IOrderDetailsView?) {
        super.setView(view)
        adapter.setData(order)
    }
}
