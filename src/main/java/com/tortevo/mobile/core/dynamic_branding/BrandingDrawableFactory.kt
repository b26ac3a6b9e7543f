/*
 * Builds the drawables the UI draws in the brand's look. Icons and an outline are tinted or
 * stroked with the main color from BrandingColorFactory, and plain fills use its other colors.
 * Ripples wrap given content, and bitmap drawables wrap the images BrandingBitmapFactory returns.
 * Tinted or stroked drawables are mutated first, so other users of the same resource keep their
 * look.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

/**
 * Drawables in the brand's colors and the brand's images (from the container's files or the
 * bundled drawables, see [BrandingBitmapFactory]).
 */
object BrandingDrawableFactory {

    @JvmStatic
    fun createSimpleRipple(context: Context, @ColorInt rippleColor: Int, content: Drawable): Drawable {
        // With a null mask, the ripple is clipped to the content's own layers, so it shows only
        // where the content draws.
        return RippleDrawable(ColorStateList.valueOf(rippleColor), content, null)
    }

    /**
     * The drawable, mutated so the tint stays its own, tinted with the brand's main color.
     */
    @JvmStatic
    fun getBrandedIcon(context: Context, drawable: Drawable?): Drawable {
        // The !! throws on a null drawable. mutate() gives this drawable its own state, so the
        // tint does not spread to others loaded from the same resource, and wrap() lets the tint
        // work on older platform versions.
        val icon = DrawableCompat.wrap(drawable!!.mutate())
        DrawableCompat.setTint(icon, BrandingColorFactory.getMainDynamicColor(context))
        return icon
    }

    @JvmStatic
    fun getBrandedEmptyIcon(context: Context): Drawable = getBrandedIcon(context, R.drawable.ic_egym_search)

    @JvmStatic
    fun getBrandedErrorIcon(context: Context): Drawable = getBrandedIcon(context, R.drawable.ic_no_connection)

    @JvmStatic
    fun getBrandedPrivacyPolicyIcon(context: Context): Drawable = getBrandedIcon(context, R.drawable.ic_privacy)

    /**
     * The 4dp rounded outline, stroked with the brand's main color.
     */
    @JvmStatic
    fun getBrandedOutlineBg(context: Context): Drawable {
        // The cast needs bg_outline_4dp to inflate as a GradientDrawable, that is, a shape.
        // mutate() keeps the new stroke off every other user of that shape.
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_outline_4dp)!!.mutate() as GradientDrawable
        // The stroke width is 1dp converted to pixels, in the main brand color.
        drawable.setStroke(UIUtils.dpToPx(1), BrandingColorFactory.getMainDynamicColor(context))
        return drawable
    }

    @JvmStatic
    fun getActionBarBackgroundDynamicColorDrawable(context: Context): Drawable =
        ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context))

    @JvmStatic
    fun sideMenuDivider(context: Context): Drawable =
        ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_list_divider))

    /**
     * The bitmap is wrapped with the context's resources, so it takes their screen density.
     */
    @JvmStatic
    fun getAboutLogoDrawable(context: Context): Drawable =
        BitmapDrawable(context.resources, BrandingBitmapFactory.getAboutLogo(context))

    @JvmStatic
    fun getDashboardLogoDrawable(context: Context): Drawable =
        BitmapDrawable(context.resources, BrandingBitmapFactory.getDashboardLogo(context))

    @JvmStatic
    fun getDashboardBackgroundImageDrawable(context: Context): Drawable =
        BitmapDrawable(context.resources, BrandingBitmapFactory.getDashboardBackgroundImage(context))

    @JvmStatic
    fun getSplashBackground(context: Context): Drawable =
        BitmapDrawable(context.resources, BrandingBitmapFactory.getSplashImage(context))

    /**
     * Loads the resource and hands it to the public overload, which mutates and tints it.
     */
    private fun getBrandedIcon(context: Context, @DrawableRes drawableRes: Int): Drawable =
        getBrandedIcon(context, ContextCompat.getDrawable(context, drawableRes))
}
