/*
 * Saves a new extra barcode and returns it to an observer, as a suspending block that runs in a
 * coroutine scope. The barcode record comes from a block run through the use case's network
 * helper. The record is appended to the locally stored list, the cached extra-barcode load is
 * cleared, and then the observer is notified.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

internal class EditBarcodeUseCaseSaveExtraBarcodeClosure(
        internal val editBarcodeUseCase: EditBarcodeUseCase,
        internal val barcode: String,
        internal val ownerName: String,
        private val observer: UseCaseObserver<UserExtraBarcode>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block gets this closure, so it can read the use case, barcode and owner name through
        // their internal fields. If the call throws, nothing below runs, so nothing is stored and
        // the observer is not notified.
        val userExtraBarcode = editBarcodeUseCase.networkInfoUseCase.runAsyncAwait(
                block = EditBarcodeUseCaseSaveExtraBarcodeNewUserBarcodeClosure1x1(this))

        // A missing stored list starts as an empty one. Duplicates are not checked, so saving the
        // same barcode twice stores it twice.
        val barcodes =
                editBarcodeUseCase.extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf()

        barcodes.add(userExtraBarcode)
        editBarcodeUseCase.extraUserBarcodesPreference.set(barcodes)

        // Cleared after the preference is written, so the next "loadExtraUserBarcodes" reads the
        // list that includes the new entry.
        CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
        observer.onData(userExtraBarcode)
    }
}
