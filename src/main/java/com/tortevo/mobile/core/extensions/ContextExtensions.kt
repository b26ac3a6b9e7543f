/*
 * Reads the layout direction and whether a nullable Context is still usable.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity

val Context.isLayoutRtl: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Null yields false; an Activity passes only while it is neither destroyed nor finishing; any
 * other Context passes.
 */
fun Context?.isAvailable(): Boolean =
    this?.let {
        when (it) {
            is Application -> true
            is FragmentActivity -> !it.isDestroyed && !it.isFinishing
            is Activity -> !it.isDestroyed && !it.isFinishing
            else -> true
        }
    } == true
