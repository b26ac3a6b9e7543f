/*
 * Sends an edited extra barcode to the server, then writes the server's copy back into the stored
 * list in place of the matching entry. It clears the cached extra-barcode load and passes the
 * result to the observer. The steps run in the same order as when a barcode is saved.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

internal class EditBarcodeUseCaseUpdateExtraBarcodeClosure(
        private val editBarcodeUseCase: EditBarcodeUseCase,
        private val barcode: UserExtraBarcode,
        private val observer: UseCaseObserver<UserExtraBarcode>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stored list is replaced with the object the server returns, not with the local
        // argument.
        val userExtraBarcode = editBarcodeUseCase.networkInfoUseCase.runAsyncAwait {
            editBarcodeUseCase.exerciserApi.editExtraBarcode(barcode)
        }

        val userBarcodes = editBarcodeUseCase.extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf()

        // Replace the stored barcode with the same id, if present
        val updatedBarcodeIndex = userBarcodes.indexOfFirst { it.id == barcode.id }
        // If no entry has that id, the list is written back unchanged: an edit never appends. For
        // example, with stored ids [3, 7] and barcode.id 7, index 1 is replaced.
        if (updatedBarcodeIndex != -1) {
            userBarcodes[updatedBarcodeIndex] = userExtraBarcode
        }

        editBarcodeUseCase.extraUserBarcodesPreference.set(userBarcodes)

        // Runs only after the list is written, so a reload sees the edited entry.
        CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
        observer.onData(userExtraBarcode)
    }
}
