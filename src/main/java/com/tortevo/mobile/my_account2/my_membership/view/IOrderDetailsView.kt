/*
 * The order details screen is a plain data view of an OrderDetailsViewModel and adds nothing.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel

interface IOrderDetailsView : IDataView2<OrderDetailsViewModel>
