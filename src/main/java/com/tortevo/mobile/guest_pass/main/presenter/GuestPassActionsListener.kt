/*
 * User actions from the guest pass view, which GuestPassModule binds to GuestPassPresenter.
 */
package com.tortevo.mobile.guest_pass.main.presenter

interface GuestPassActionsListener {

    fun onInactiveActionButtonClick()

    fun onBarcodeClick()

    fun onRetryClick()

    fun onActivationCodeChanged(code: String)

    fun onBarcodeRenderFailed()

    fun onFailedRenderDialogDismiss()

    fun onSaveToGooglePayButtonClick()

    fun onBottomButtonClick()
}
