package com.tortevo.mobile.legacy.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A layer that slides in from the right edge over the list beneath it, holding the filtered
 * content. It starts closed (gone); openLayer shows it and closeLayer hides it, each optionally
 * animated. While open it takes every touch on it, so taps do not fall through to the list.
 */
class SlidingLayerFiltered @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** True from openLayer until closeLayer, also while the slide animation is still running. */
    var isOpened: Boolean = false
        private set

    init {
        visibility = GONE
        isClickable = true
    }

    fun openLayer(smoothAnim: Boolean) {
        if (isOpened) return
        isOpened = true
        animate().cancel()
        visibility = VISIBLE
        if (smoothAnim) {
            // Width is 0 before the first layout; the parent's width is the distance to slide then.
            translationX = slideDistance()
            animate().translationX(0f).setDuration(ANIMATION_DURATION_MS).setListener(null).start()
        } else {
            translationX = 0f
        }
    }

    fun closeLayer(smoothAnim: Boolean) {
        if (!isOpened) return
        isOpened = false
        animate().cancel()
        if (smoothAnim) {
            animate().translationX(slideDistance()).setDuration(ANIMATION_DURATION_MS)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animate().setListener(null)
                        // A reopen during the slide out keeps the layer shown.
                        if (!isOpened) {
                            visibility = GONE
                            translationX = 0f
                        }
                    }
                }).start()
        } else {
            visibility = GONE
            translationX = 0f
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isOpened || super.onTouchEvent(event)
    }

    private fun slideDistance(): Float {
        val w = if (width > 0) width else (parent as? android.view.View)?.width ?: 0
        return w.toFloat()
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 300L
    }
}
