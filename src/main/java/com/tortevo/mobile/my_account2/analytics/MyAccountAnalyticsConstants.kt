/*
 * Holds the analytics category and the event names built from it for the account screens.
 */
package com.tortevo.mobile.my_account2.analytics

internal object MyAccountAnalyticsConstants {

    internal const val CATEGORY = "My_Account"

    /**
     * Each event name is the category plus a suffix, so this one expands to
     * My_Account_Login_Success.
     */
    internal const val EVENT_LOGIN_SUCCESS = "${CATEGORY}_Login_Success"

    internal const val EVENT_SESSIONS = "${CATEGORY}_Sessions"

    internal const val EVENT_EXPENSES = "${CATEGORY}_Expenses"

    internal const val EVENT_PURCHASE_SUCCESS = "${CATEGORY}_Purchase_Success"

}
