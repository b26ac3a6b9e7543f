/*
 * Dagger bindings for the order details screen: the order comes from the launching intent, and the
 * concrete view and presenter are bound to their interfaces.
 */
package com.tortevo.mobile.my_account2.my_membership

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter
import com.tortevo.mobile.my_account2.my_membership.view.IOrderDetailsView
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener
import dagger.Module
import dagger.Provides

/**
 * The order is rebuilt from the Parcel via MyAccountExpenses.CREATOR, so its title must not be
 * null.
 */
@Module
class OrderDetailsModule : BaseActivityFeatureModule<OrderDetailsActivity>() {

    /** The order handed on in the intent. */
    @Provides
    fun provideOrder(activity: OrderDetailsActivity): MyAccountExpenses =
        activity.intent.getParcelableExtra(OrderDetailsActivity.EXTRA_ORDER)!!

    @Provides
    fun provideView(view: OrderDetailsView): IOrderDetailsView = view

    /**
     * The presenter is also the actions listener.
     */
    @Provides
    fun provideActionsListener(presenter: OrderDetailsPresenter): IOrderDetailsActionListener = presenter
}
