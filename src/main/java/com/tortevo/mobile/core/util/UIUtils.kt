/*
 * Screen, density, color and view helpers, marked @JvmStatic so Java callers can use them without
 * the object instance. Screen width and height come from the window manager's default display when
 * a usable context is given, and from the system resources otherwise. getScreenDpiName maps the
 * screen density to a resource-folder bucket, and getAbsoluteDensityPath appends that bucket to an
 * image address.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.google.android.material.tabs.TabLayout
import kotlin.math.roundToInt

object UIUtils {

    private const val DARK_COLOR_LUMINANCE = 0.5

    /**
     * Uses the system resources' density, not a context's; the product is rounded to the nearest
     * pixel, so 10 dp at density 2.75 gives 27.5, which rounds to 28.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = displayMetrics(context).widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = displayMetrics(context).heightPixels

    /**
     * The density bucket of the screen as named in resource folders, e.g. "xxhdpi".
     */
    @JvmStatic
    fun getScreenDpiName(context: Context): String {
        val densityDpi = context.resources.displayMetrics.densityDpi
        // Each bucket takes densities up to and including its constant, so a density between two
        // buckets goes to the higher one: 400 dpi is above DENSITY_XHIGH (320) and not above
        // DENSITY_XXHIGH (480), giving "xxhdpi".
        return when {
            densityDpi <= DisplayMetrics.DENSITY_LOW -> "ldpi"
            densityDpi <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            densityDpi <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            densityDpi <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            densityDpi <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> "xxxhdpi"
        }
    }

    /**
     * The address of a server image in the density that fits this screen.
     */
    @JvmStatic
    fun getAbsoluteDensityPath(context: Context, path: String): String {
        // The bucket is added as a bare key with no value: "img.png?v=2" on an xxhdpi screen
        // becomes "img.png?v=2&xxhdpi", and "img.png" becomes "img.png?xxhdpi".
        val separator = if (path.contains("?")) "&" else "?"
        return path + separator + getScreenDpiName(context)
    }

    /**
     * ColorUtils luminance runs from 0 for black to 1 for white, so black counts as dark and white
     * does not.
     */
    @JvmStatic
    fun isColorDark(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) < DARK_COLOR_LUMINANCE

    /**
     * The color with its alpha replaced, alpha from 0 (transparent) to 255 (opaque).
     */
    @JvmStatic
    @ColorInt
    fun setColorAlpha(@ColorInt color: Int, alpha: Int): Int =
        Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))

    @JvmStatic
    fun isEllipsized(textView: TextView): Boolean {
        // Before the view has been laid out there is no layout to inspect, and the text is
        // reported as not ellipsized.
        val layout = textView.layout ?: return false
        for (line in 0 until layout.lineCount) {
            if (layout.getEllipsisCount(line) > 0) return true
        }
        return false
    }

    @JvmStatic
    fun setTabLayoutScrollable(tabLayout: TabLayout, scrollable: Boolean) {
        tabLayout.tabMode = if (scrollable) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        // Scrollable tabs line up from the start edge; fixed tabs share the full width.
        tabLayout.tabGravity = if (scrollable) TabLayout.GRAVITY_START else TabLayout.GRAVITY_FILL
    }

    @Suppress("DEPRECATION")
    private fun displayMetrics(context: Context?): DisplayMetrics {
        // A null context, or one whose window service is not a WindowManager, falls back to the
        // system resources' metrics.
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return Resources.getSystem().displayMetrics
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }
}
