/*
 * Reads whether the terms are accepted on the link screen, and shows or clears its field errors,
 * no-matching-account error and success message.
 */
package com.tortevo.mobile.egym.link.view

interface IEGymLinkView {

    fun isTermsAccepted(): Boolean

    fun showEmptyEmailError()

    fun resetEmailError()

    fun showEmptyPasswordError()

    fun resetPasswordError()

    fun showNoEGymAccountMatchedError()

    fun showSuccessLinkingMessage()
}
