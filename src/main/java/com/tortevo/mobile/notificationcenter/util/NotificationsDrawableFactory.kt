/*
 * Builds the notification center's drawables. One is a white rounded card with a brand-tinted
 * notification icon layered on top. The other two are backgrounds taken from the dashboard
 * gradient that differ only in corner radius. The object holds no state of its own.
 */
package com.tortevo.mobile.notificationcenter.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory

import kotlin.jvm.JvmStatic

object NotificationsDrawableFactory {

    /**
     * The layer at index 0, the white background, is drawn first and the icon is drawn over it.
     * Both layers fill the LayerDrawable's bounds, so the icon scales to whatever size the view
     * gives it.
     */
    @JvmStatic fun getBrandedNotificationsDrawable(context: Context): Drawable {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Converting 12dp to pixels keeps the rounding visually the same across screen
            // densities.
            cornerRadius = UIUtils.dpToPx(12).toFloat()
            setColor(Color.WHITE)
        }

        // mutate() keeps the color filter from affecting other users of this resource's shared
        // state. The !! throws if the resource cannot be loaded. With MULTIPLY, white pixels take
        // on the brand color, black stays black and transparent areas stay transparent.
        val icon = context.getDrawable(R.drawable.ic_brandable_notification)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context),
                    PorterDuff.Mode.MULTIPLY)
        }

        return LayerDrawable(arrayOf(background, icon))
    }

    /**
     * Uses the dashboard gradient background with 4dp corners.
     */
    @JvmStatic fun getWidgetRequestIconBg(context: Context): Drawable {
        return Dashboard3DrawableFactory.getBgGradientDrawable(context).apply {
            cornerRadius = UIUtils.dpToPx(4).toFloat()
        }
    }

    /**
     * Same gradient source as the widget variant, but with tighter 2dp corners.
     */
    @JvmStatic fun getNotificationCenterRequestIconBg(context: Context): Drawable {
        return Dashboard3DrawableFactory.getBgGradientDrawable(context).apply {
            cornerRadius = UIUtils.dpToPx(2).toFloat()
        }
    }
}
