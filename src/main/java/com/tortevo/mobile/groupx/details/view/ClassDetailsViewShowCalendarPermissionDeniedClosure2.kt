package com.tortevo.mobile.groupx.details.view

import android.content.DialogInterface

/**
 * The dialog's negative button: closes the dialog and does nothing else.
 */
internal object ClassDetailsViewShowCalendarPermissionDeniedClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
