/*
 * Holds the expenses screen state: period label, previous and next button enable flags, the
 * expenses, and whether the list shows.
 */
package com.tortevo.mobile.my_account2.expenses.viewmodel

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

data class MyExpensesViewModel(
    val periodLabel: String,
    val previousButtonEnabled: Boolean,
    val nextButtonEnabled: Boolean,
    val expenses: List<MyAccountExpenses>,
    val shouldShowExpensesList: Boolean
)
