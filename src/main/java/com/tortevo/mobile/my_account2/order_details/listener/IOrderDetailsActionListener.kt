package com.tortevo.mobile.my_account2.order_details.listener

/**
 * The order details screen only shows the order; it has no actions of its own.
 */
interface IOrderDetailsActionListener
