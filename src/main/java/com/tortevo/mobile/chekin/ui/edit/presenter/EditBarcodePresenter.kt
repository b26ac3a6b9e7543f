/*
 * Keeps the latest barcode and owner text in two fields, seeded from the screen arguments and
 * replaced by each text-change callback. On attach the view is set up from the arguments: the
 * owner field or the header is hidden and any known values are filled in. Saving repeats the
 * barcode check on the stored text, requires a non-blank owner for extra barcodes, then picks one
 * of three use-case calls from the arguments. All three report through an inner observer that runs
 * the base progress and error handling and, on data, closes the activity.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Edits the membership barcode (no owner), adds an extra barcode (barcode and owner) or changes an
 * existing one; the barcode is checked against the club's format as it is typed, and saved on the
 * server, after which the screen closes.
 */
@ScreenScope
class EditBarcodePresenter @Inject constructor(
    private val args: EditBarcodeActivity.Args,
    private val useCase: IEditBarcodeUseCase,
    private val navigation: EditBarcodeActivity,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IEditBarcodeView>(), IEditBarcodeActionsListener {

    /**
     * Empty, not null, when no barcode was passed, so a screen for a new barcode starts with
     * nothing put into the field.
     */
    private var barcode = args.barcode.orEmpty()
    private var owner = args.extraBarcode?.ownerName.orEmpty()

    override fun setView(view: IEditBarcodeView?) {
        super.setView(view)
        if (args.isMembershipBarcode) {
            view?.hideOwnerInputField()
        } else {
            view?.hideBarcodeHeader()
            view?.setOwnerName(owner)
        }
        if (barcode.isNotEmpty()) {
            view?.setNewBarcode(barcode)
        }
    }

    override fun onBarcodeTextChanged(barcode: String) {
        this.barcode = barcode
        val error = useCase.getBarcodeValidationErrorText(barcode)
        if (error == null) view?.hideBarcodeInputError() else view?.setBarcodeError(error)
    }

    override fun onOwnerTextChanged(owner: String) {
        this.owner = owner
        view?.hideOwnerInputError()
    }

    fun onSave() {
        val error = useCase.getBarcodeValidationErrorText(barcode)
        if (error != null) {
            view?.setBarcodeError(error)
            return
        }
        if (!args.isMembershipBarcode && view?.getOwnerName().isNullOrBlank()) {
            view?.showEmptyOwnerError()
            return
        }
        val extraBarcode = args.extraBarcode
        // Membership wins over the other branches; otherwise no passed extra barcode means create,
        // and a passed one means an update of a copy that keeps its id and type.
        when {
            args.isMembershipBarcode -> useCase.saveBarcode(barcode, SavedObserver<Unit>())
            extraBarcode == null -> useCase.saveExtraBarcode(barcode, owner, SavedObserver<UserExtraBarcode>())
            else -> useCase.updateExtraBarcode(extraBarcode.copy(barcode = barcode, ownerName = owner), object : SavedObserver<UserExtraBarcode>() {
                // The update message is shown before the base handling, which then closes the
                // screen.
                override fun onData(data: UserExtraBarcode) {
                    view?.showUpdatedBarcodeMessage()
                    super.onData(data)
                }
            })
        }
    }

    private open inner class SavedObserver<T> : BaseProgressObserver2<T>(progressView, errorView) {
        override fun onData(data: T) {
            super.onData(data)
            navigation.finish()
        }
    }
}
