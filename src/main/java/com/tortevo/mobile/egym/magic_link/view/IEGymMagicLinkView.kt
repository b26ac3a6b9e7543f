/*
 * Screen operations for reading terms acceptance and showing outcomes.
 */
package com.tortevo.mobile.egym.magic_link.view

interface IEGymMagicLinkView {
    fun isTermsAccepted():Boolean
    fun showNoEGymAccountMatchedError()
    fun showSuccessEmailSentMessage()
}
