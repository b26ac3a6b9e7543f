/*
 * A ScrollView that passes each scroll-position change to one optional listener, with itself as
 * the view argument, so a single listener can tell several of these views apart.
 */
package com.tortevo.mobile.preventioncourses.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

class ListenableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
        ScrollView(context, attrs, defStyleAttr) {

    var onScrollChangeListener: OnScrollChangeListener? = null

    interface OnScrollChangeListener {
        fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        // This runs after the superclass has handled the scroll; when no listener is set, the safe
        // call does nothing.
        onScrollChangeListener?.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
