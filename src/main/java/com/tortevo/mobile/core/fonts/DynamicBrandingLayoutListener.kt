package com.tortevo.mobile.core.fonts

import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * Applies branding to every TextView in the view hierarchy once it has been laid out.
 * The listener removes itself on the first layout pass.
 */
abstract class DynamicBrandingLayoutListener(view: ViewGroup) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Held weakly so a listener still registered on a discarded view does not keep that hierarchy
     * alive; once collected, layout callbacks do nothing.
     */
    private val viewRef = WeakReference(view)

    override fun onGlobalLayout() {
        viewRef.get()?.apply {
            // Removed before branding so changes made to children during branding cannot trigger
            // this listener again.
            viewTreeObserver.removeOnGlobalLayoutListener(this@DynamicBrandingLayoutListener)
            applyBranding(this)
        }
    }

    /**
     * Recurses depth-first, so nested groups are branded too; views that are neither groups nor
     * TextViews are skipped.
     */
    private fun applyBranding(view: ViewGroup) {
        for (i in 0 until view.childCount) {
            view.getChildAt(i).apply {
                when (this) {
                    is ViewGroup -> applyBranding(this)
                    is TextView -> applyBranding(this)
                    else -> {
                    }
                }
            }
        }
    }

    abstract fun applyBranding(textView: TextView)
}
