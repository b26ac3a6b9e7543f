/*
 * Holds one expense row's display strings, plus flags for showing its price and date.
 */
package com.tortevo.mobile.my_account2.expenses.viewmodel

data class MyExpensesItemViewModel(
    val name: String,
    val priceTotal: String,
    val isPriceVisible: Boolean,
    val date: String,
    val isDateVisible: Boolean,
    val type: String,
)
