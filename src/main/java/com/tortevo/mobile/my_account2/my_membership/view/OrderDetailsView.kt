/*
 * Order details screen view with no members of its own. DataBindingView, given the
 * view_order_details layout id, supplies its behaviour, typed to ViewOrderDetailsBinding,
 * OrderDetailsViewModel and IOrderDetailsActionListener.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewOrderDetailsBinding
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel
import javax.inject.Inject

@ScreenScope
class OrderDetailsView @Inject constructor() : DataBindingView<ViewOrderDetailsBinding, OrderDetailsViewModel, IOrderDetailsActionListener>(R.layout.view_order_details), IOrderDetailsView
