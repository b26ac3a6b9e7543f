package com.tortevo.mobile.chekin.ui.barcode.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The barcode page's work: the support address, deleting an extra barcode, the Google Pay link.
 */
interface ICheckinBarcodeUseCase {
    fun getSupportEmail(): String
    fun deleteExtraBarcode(identification: UserExtraBarcode, observer: UseCaseObserver<Boolean>)
    fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>)
    fun isGooglePayInstalled(): Boolean
}
