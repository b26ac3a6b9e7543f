/*
 * Actions the magic login screen reports: send a link to an email, and open the FAQ.
 */
package com.tortevo.mobile.login.magic_link.presenter

interface EGymMagicLoginActionsListener {
    fun onSendMeLinkClicked(email: String)

    fun openFAQ()
}
