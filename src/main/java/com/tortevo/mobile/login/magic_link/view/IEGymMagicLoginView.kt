/*
 * Lets callers tell the sign-in link screen that the link was sent.
 */
package com.tortevo.mobile.login.magic_link.view

interface IEGymMagicLoginView {

    fun showLinkSentMessage()
}
