/*
 * Holds a session's display texts and flags saying whether it is payable and selectable.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel

data class MyAccountSessionViewModel(
    val name: String,
    val price: String,
    val type: String,
    val lastVisited: String,
    val balance: String,
    val canPay: Boolean,
    val isSelectable: Boolean
)
