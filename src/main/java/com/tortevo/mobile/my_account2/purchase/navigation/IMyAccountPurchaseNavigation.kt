package com.tortevo.mobile.my_account2.purchase.navigation

interface IMyAccountPurchaseNavigation {
    /** Leaves the purchase screen once the package is bought. */
    fun goBack()
}
