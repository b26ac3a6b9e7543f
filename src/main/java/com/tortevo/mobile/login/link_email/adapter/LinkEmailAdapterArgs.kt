/*
 * Null when no email is known; passed as the email field's prefilled text.
 */
package com.tortevo.mobile.login.link_email.adapter

data class LinkEmailAdapterArgs(
        val prefilledEmail: String?
)
