/*
 * Lets the consent screen's logic close it.
 */
package com.tortevo.mobile.email_consent.navigation

interface IEmailConsentNavigation {
    fun close()
}
