/*
 * Holds the prefilled email, xid and passcode given to the link-email screen.
 */
package com.tortevo.mobile.login.link_email.presenter

data class Arguments(
    val prefilledEmail: String,
    val xid: String,
    val passcode: String
)
