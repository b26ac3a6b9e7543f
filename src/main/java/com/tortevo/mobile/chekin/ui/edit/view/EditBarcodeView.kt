/*
 * Binds the edit-barcode screen layout and forwards user input to the actions listener. Each
 * keystroke in the barcode or owner field reports that field's full current text. When either
 * field loses focus, the soft keyboard is hidden. The remaining methods let the presenter show or
 * clear field errors, fill in values, hide the owner field or header views, and show a
 * saved-changes toast.
 */
package com.tortevo.mobile.chekin.ui.edit.view

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.FragmentEditBarcodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EditBarcodeView(val toaster: IToaster) :
        DataBindingView<FragmentEditBarcodeBinding, Any?, IEditBarcodeActionsListener>(R.layout.fragment_edit_barcode),
        IEditBarcodeView {

    /**
     * The base initialisation runs first, so the binding is ready before any listeners are
     * attached to it.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Sends the whole text, not just the changed part, so the listener always gets the
        // complete current barcode.
        binding.checkinBarcodeEt.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onBarcodeTextChanged(s.toString())
            }
        })

        binding.checkinBarcodeOwnerEt.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onOwnerTextChanged(s.toString())
            }
        })

        // Hides the keyboard as focus leaves the owner field. The input manager is looked up with
        // a nullable cast, so a missing service skips the call without crashing.
        binding.checkinBarcodeOwnerEt.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        binding.checkinBarcodeEt.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    /**
     * Turning error mode off also removes the message that setBarcodeError showed.
     */
    override fun hideBarcodeInputError() {
        binding.checkinBarcodeLayout.isErrorEnabled = false
    }

    override fun setBarcodeError(error: String) {
        binding.checkinBarcodeLayout.error = error
    }

    /**
     * Setting the text programmatically also fires the text watcher above, so the listener is told
     * about this change as well.
     */
    override fun setNewBarcode(barcode: String) {
        binding.checkinBarcodeEt.setText(barcode)
    }

    override fun hideOwnerInputField() {
        binding.checkinBarcodeOwnerLayout.setGone()
    }

    /**
     * Turns the field's editable text into a plain String for the caller.
     */
    override fun getOwnerName(): String {
        return "${binding.checkinBarcodeOwnerEt.text}"
    }

    override fun setOwnerName(ownerName: String) {
        binding.checkinBarcodeOwnerEt.setText(ownerName)
    }

    /**
     * Focus moves to the owner field, so the user can type the missing name right away.
     */
    override fun showEmptyOwnerError() {
        binding.checkinBarcodeOwnerLayout.error = viewContext.getString(R.string.please_add_barcode_owner)
        binding.checkinBarcodeOwnerEt.requestFocus()
    }

    override fun hideOwnerInputError() {
        binding.checkinBarcodeOwnerLayout.isErrorEnabled = false
    }

    override fun showUpdatedBarcodeMessage() {
        toaster.show(R.string.changes_have_been_saved)
    }

    /**
     * Hides the barcode image, title and description together, so no part of the header is left on
     * screen.
     */
    override fun hideBarcodeHeader() {
        binding.barcodeImage.setGone()
        binding.barcodeTextHeader.setGone()
        binding.barcodeTextDescription.setGone()
    }
}
