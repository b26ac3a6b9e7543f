/*
 * View helpers: visibility setters, fades in and out on the view's shared property animator, and a
 * text-change callback that gets the text as a string. Window-inset handling keeps the view's
 * original padding.
 */
package com.tortevo.mobile.core.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowInsets
import android.widget.EditText

private const val DEFAULT_ANIMATION_DURATION = 250L

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * False means GONE, not INVISIBLE, so hidden views give up their space.
 */
fun visibleWhen(views: Array<out View>, condition: Boolean) {
    views.forEach { if (condition) it.setVisible() else it.setGone() }
}

fun goneWhen(views: Array<out View>, condition: Boolean) {
    visibleWhen(views, !condition)
}

/**
 * Fades the view in from its current alpha; a view that is already fully visible is left as is.
 */
fun View.animatedShow(duration: Long = DEFAULT_ANIMATION_DURATION) {
    if (visibility == View.VISIBLE && alpha == 1f) return
    // Cancelling drops a running fade-out together with its end action, so a show during a hide is
    // not followed by GONE. A visible view that is partly faded fades up from its current alpha.
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(null)
        .start()
}

/**
 * Fades the view out and makes it gone when the fade ends.
 */
fun View.animatedHide(duration: Long = DEFAULT_ANIMATION_DURATION) {
    if (visibility != View.VISIBLE) return
    animate().cancel()
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            visibility = View.GONE
            // Restores full alpha, so a later setVisible shows the view opaque.
            alpha = 1f
        }
        .start()
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            // A null editable reaches the callback as an empty string.
            afterTextChanged.invoke(editable?.toString().orEmpty())
        }
    })
}

/**
 * Calls [block] on every inset pass with the padding the view had before any inset was applied.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsets, InitialPadding) -> Unit) {
    // The padding is captured once here, so every inset pass starts from the same padding instead
    // of adding to the last one.
    val initialPadding = InitialPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    setOnApplyWindowInsetsListener { view, insets ->
        block(view, insets, initialPadding)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        // Insets are dispatched only to attached views, so the request waits for attach. The
        // listener removes itself, so it fires once.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
