package com.tortevo.mobile.my_account2.feature

/**
 * Keys read from the feature configuration; renaming any string breaks lookup of the matching
 * setting.
 */
private const val USER_SESSIONS_DISABLED = "userSessionsDisabled"
private const val MEMBERSHIP_DUES_PAYMENT_URL = "membershipDuesPaymentUrl"
private const val ADD_PAYMENT_METHOD_URL = "addPaymentMethodUrl"
private const val MY_ACCOUNT_CATEGORIES = "categories"
