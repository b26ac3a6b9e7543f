package com.tortevo.mobile.core.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.UIUtils

/**
 * Sets Status Bar color and Navigation(Home) Bar color.
 * @param statusBarColor - value of color from resources to be set for bar. Should be ARGB. If null is passed -
 *      Status Bar stays untouched.
 * @param navigationBarColor - value of color from resources to be set for bar. Should be ARGB. If null is passed -
 *      Navigation Bar stays untouched.
 * @param isBarsTransparencySupported - true if you want SysBars to keep layout full screen so your UI could be
 *      drawn under them
 * @param isLightStatusBar - true for dark status bar icons whatever the status bar color, for content drawn
 *      under the bar
 */
@SuppressLint("InlinedApi")
@JvmOverloads
fun Activity.setSystemBarsColors(
    @ColorInt statusBarColor: Int? = null,
    @ColorInt navigationBarColor: Int? = null,
    isBarsTransparencySupported: Boolean = false,
    isLightStatusBar: Boolean = false
) {
    // Nothing to do when both colors are null, so window flags stay untouched.
    if (statusBarColor == null && navigationBarColor == null) {
        return
    }

    // Window bar colors are only drawn when this flag is set.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Flags are collected here and combined so systemUiVisibility is set only once.
    var sysUiFlags = 0
    // Light status colors need dark icons, which need API 23; below that the color is skipped so
    // white icons stay readable.
    statusBarColor?.let { light ->
        if (!UIUtils.isColorDark(light)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                sysUiFlags = sysUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else {
                // Eliminate any setting of status bar colors for old APIs, as they can't handle
                // proper status bar color concept
                return@let
            }
        }
        // A translucent status flag would override the color set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = light
        if (isBarsTransparencySupported) {
            sysUiFlags = sysUiFlags or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
    // Transparent counts as light here, so icons turn dark over content drawn behind the bar.
    navigationBarColor?.let { light ->
        if (!UIUtils.isColorDark(light) || light == Color.TRANSPARENT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sysUiFlags = sysUiFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                // Eliminate any setting of navigation bar colors for old APIs, as they can't handle
                // proper navigation bar color concept
                return@let
            }
        }
        // A translucent navigation flag would override the color set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.navigationBarColor = light
        // The divider color exists from API 28 only; matching it hides the line above the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = light
        }
        if (isBarsTransparencySupported) {
            sysUiFlags = sysUiFlags or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }
    if (isLightStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        sysUiFlags = sysUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    // Flags are OR-ed into the existing visibility, so earlier bits are kept and none are cleared.
    if (sysUiFlags != 0)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or sysUiFlags
}

fun Activity.setStatusBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

fun Activity.setNavBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
}

/**
 * Adds the top system window inset to the initial top padding of the root content container.
 */
fun ActivityBase2.applyTopWindowInsetToRootContentContainer() {
    // The container is found by tag; if it is absent, no padding is applied.
    window.decorView.findViewWithTag<View>("activity_base_2_root_content_container_tag")?.let {
        // The initial top padding is reused on each inset pass, so the inset never adds up twice.
        it.doOnApplyWindowInsets { view, insets, initialPadding ->
            val padding = InitialPadding(initialPadding.start, initialPadding.top + insets.systemWindowInsetTop,
                initialPadding.end, initialPadding.bottom)
            view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        }
    }
}
