package com.tortevo.mobile.my_account2.my_expenses.listeners

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

/** The expenses screen: it pages month by month and opens an order. */
interface MyExpensesActionsListener {
    fun onPreviousPeriodClicked()
    fun onNextPeriodClicked()
    fun onRefreshClicked()
    fun onExpenseSelected(expense: MyAccountExpenses)
}
