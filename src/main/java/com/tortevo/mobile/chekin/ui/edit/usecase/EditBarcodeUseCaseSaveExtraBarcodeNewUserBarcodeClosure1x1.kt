/*
 * Provides the suspend step that creates a brand-new extra barcode through the API.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import kotlinx.coroutines.CoroutineScope

// Sends a new extra barcode built from the enclosing save request
internal class EditBarcodeUseCaseSaveExtraBarcodeNewUserBarcodeClosure1x1(
    private val closure: EditBarcodeUseCaseSaveExtraBarcodeClosure
) : suspend (CoroutineScope) -> UserExtraBarcode {

    /**
     * Only barcode and owner name are filled in, the nulls marking no existing values, and the
     * API's returned object is the result.
     */
    override suspend fun invoke(scope: CoroutineScope): UserExtraBarcode {
        return closure.editBarcodeUseCase.exerciserApi
            .saveExtraBarcode(UserExtraBarcode(null, closure.barcode, closure.ownerName, null))
    }
}
