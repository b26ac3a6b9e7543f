/*
 * Screen states, errors and Google Pay button toggles that a guest pass view must provide.
 */
package com.tortevo.mobile.guest_pass.main.view

interface IGuestPassView {

    fun showProgress()

    fun showContent()

    fun showActivationCodeError()

    fun showBarcodeRenderFailedMessage(supportEmail: String)

    fun setSaveToGooglePayButtonInvisible()

    fun showSaveToGooglePayButton()

    fun showError()

    fun showNoInternetError()
}
