/*
 * The two answers the consent screen can give: allow or deny.
 */
package com.tortevo.mobile.email_consent.presenter

interface EmailConsentActionsListener {
    fun onAllowClicked()
    fun onDenyClicked()
}
