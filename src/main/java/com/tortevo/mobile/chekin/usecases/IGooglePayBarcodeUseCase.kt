package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Saving the member's barcode to Google Pay: whether the app is installed, and the link that
 * adds the barcode pass there.
 */
interface IGooglePayBarcodeUseCase {
    val isGooglePayInstalled: Boolean
    fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>)
}
