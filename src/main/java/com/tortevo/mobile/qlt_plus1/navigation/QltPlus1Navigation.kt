/*
 * Navigation targets for emailing support and sharing an invitation URL.
 */
package com.tortevo.mobile.qlt_plus1.navigation

interface QltPlus1Navigation {

    fun contactSupport(email: String)
    fun sendInvitationLink(url: String)
}
