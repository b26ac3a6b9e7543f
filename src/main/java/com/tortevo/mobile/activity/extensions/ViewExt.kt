/*
 * Small helpers that check whether a View is visible and run a lambda when an Animation ends.
 */
package com.tortevo.mobile.activity.extensions

import android.view.View
import android.view.animation.Animation

internal fun View.isVisible() = visibility == View.VISIBLE

/**
 * Replaces any listener already set on the animation, and ignores repeat and start events.
 */
fun Animation.onAnimationEnd(body: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            body()
        }

        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationStart(animation: Animation?) {}
    })
}
