/*
 * Shows Android toasts from plain text or string resources, keeping only the latest one so each
 * new call cancels the toast before it. Every overload ends in the string-and-duration path;
 * overloads without a duration use the short length.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.graphics.PorterDuff
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.inject.scopes.ApplicationScope

@ApplicationScope
class Toaster(val context: Context) :
    IToaster {
    /**
     * Holds the most recent toast so the next call can cancel it; at most one toast from this
     * instance stays on screen.
     */
    private var toast: Toast? = null
    
    override fun show(text: String) {
        show(text, Toast.LENGTH_SHORT)
    }

    override fun show(text: Int) {
        show(text, Toast.LENGTH_SHORT)
    }

    override fun show(text: Int, duration: Int) {
        show(context.getString(text), duration)
    }

    override fun show(text: String, duration: Int) {
        if (toast != null) toast!!.cancel()
        toast = Toast.makeText(context, text, duration)
        if (toast != null) toast!!.show()
    }

    /**
     * Uses the same cancel-and-replace flow, but tints the toast background with SRC_IN and
     * recolors its message text. When the toast has no view, both steps are skipped and the plain
     * toast still shows.
     */
    override fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int) {
        if (toast != null) toast!!.cancel()
        toast = Toast.makeText(context, text, duration)
        val toastView = if (toast != null) toast!!.view else null
        if (toastView != null) toastView.background?.setColorFilter(backgroundFilterColor, PorterDuff.Mode.SRC_IN)
        val textView: TextView? = toastView?.findViewById(android.R.id.message)
        textView?.setTextColor(textColor)
        if (toast != null) toast!!.show()
    }
}
