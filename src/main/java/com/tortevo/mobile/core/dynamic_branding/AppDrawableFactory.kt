/*
 * Produces drawables whose colors come from the branding color lookups, either by loading a
 * drawable resource and recoloring one layer, its fill or its stroke, or by building a
 * GradientDrawable in code. Each method takes a Context for resource and color lookups, and
 * @JvmStatic exposes the public ones as static methods to Java callers.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

public object AppDrawableFactory {

    /**
     * Only the top layer takes the branded secondary color; the other layers keep their resource
     * colors. The resource must be a LayerDrawable whose side_menu_edit_top_drawable layer is a
     * GradientDrawable, or a cast throws.
     */
    @JvmStatic
    public fun bgDashboardSideMenuEdit(context: Context): Drawable {
        val layerDrawable: LayerDrawable =
            ContextCompat.getDrawable(
                context, R.drawable.bg_dasboard_sidemenu_edit
            ) as LayerDrawable
        val topLayout = layerDrawable.findDrawableByLayerId(R.id.side_menu_edit_top_drawable) as GradientDrawable
        topLayout.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary))
        return layerDrawable
    }

    /**
     * The pressed feedback uses the branded success color over the code-built rectangle from
     * bgDashboardItemNormal; the ripple itself is made by BrandingDrawableFactory.
     */
    @JvmStatic
    public fun dashboardItemBackground(context: Context): Drawable {
        return BrandingDrawableFactory.createSimpleRipple(
            context,
            BrandingColorFactory.getDynamicBrandedColor(context, R.color.success),
            bgDashboardItemNormal(context)
        )
    }

    /**
     * Uses the plain resource colors rather than branded lookups; setStroke takes pixels, so this
     * 1 px border does not scale with screen density.
     */
    @JvmStatic
    public fun bgCheckmark(context: Context): GradientDrawable {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = GradientDrawable.OVAL
        shapeDrawable.setColor(ContextCompat.getColor(context, R.color.success))
        shapeDrawable.setStroke(1, ContextCompat.getColor(context, R.color.palette_white))
        return shapeDrawable
    }

    /**
     * Same pattern as bgDashboardSideMenuEdit, but the guest_avatar_top_item layer takes the main
     * dynamic color instead of a branded resource color.
     */
    @JvmStatic
    public fun bgDasboardSidemenuGuestAvatar(context: Context): Drawable {
        val layerDrawable: LayerDrawable =
            ContextCompat.getDrawable(
                context, R.drawable.bg_dasboard_sidemenu_guest_avatar
            ) as LayerDrawable
        val topLayout = layerDrawable.findDrawableByLayerId(R.id.guest_avatar_top_item) as GradientDrawable
        topLayout.setColor(BrandingColorFactory.getMainDynamicColor(context))
        return layerDrawable
    }

    /**
     * The shape comes from the resource and only its stroke is replaced: 3 dp, converted by dpToPx
     * because setStroke expects pixels.
     */
    @JvmStatic
    public fun getDashboard2DynamicIconBackground(context: Context): GradientDrawable {
        val drawable: GradientDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_dashboard2_dynamic_icon
        ) as GradientDrawable
        drawable.setStroke(
            UIUtils.dpToPx(3),
            BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard2_item_icon)
        )
        return drawable
    }

    /**
     * Both overloads load the same resource with a 5 dp stroke; this one always uses
     * dashboard_item_icon as the branded color.
     */
    @JvmStatic
    public fun getDashboardItemBackground(context: Context): GradientDrawable {
        val drawable: GradientDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_dashboard_dynamic_icon
        ) as GradientDrawable
        drawable.setStroke(
            UIUtils.dpToPx(5),
            BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_item_icon)
        )
        return drawable
    }

    /**
     * The caller picks the color resource that is passed through the branded lookup.
     */
    @JvmStatic
    public fun getDashboardItemBackground(context: Context, @ColorRes color: Int): GradientDrawable {
        // mutate() gives this drawable its own state, so the stroke set below does not change
        // other drawables loaded from the same resource; if the resource loads as null, the cast
        // throws.
        val drawable: GradientDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_dashboard_dynamic_icon
        )?.mutate() as GradientDrawable
        drawable.setStroke(
            UIUtils.dpToPx(5),
            BrandingColorFactory.getDynamicBrandedColor(context, color)
        )
        return drawable
    }

    /**
     * 2 dp stroke in the branded dashboard_drawer_text color; the fill stays as the resource
     * defines it.
     */
    @JvmStatic
    public fun sideMenuAbbriviationDrawable(context: Context): GradientDrawable {
        val drawable: GradientDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_drawer_dynamic_icon
        ) as GradientDrawable
        drawable.setStroke(
            UIUtils.dpToPx(2),
            BrandingColorFactory.getDynamicBrandedColor(
                context,
                R.color.dashboard_drawer_text
            )
        )
        return drawable
    }

    /**
     * Only the fill changes, to the branded active color; the counter's shape comes from
     * bg_notification_counter.
     */
    @JvmStatic
    public fun bgNotificationCounter_Dashboard1(context: Context): GradientDrawable {
        val drawable: GradientDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_notification_counter
        ) as GradientDrawable
        drawable.setColor(
            BrandingColorFactory.getDynamicBrandedColor(
                context,
                R.color.active
            )
        )
        return drawable
    }

    /**
     * Round counter variant: same recoloring as bgNotificationCounter_Dashboard1 but with the
     * branded active2 color and the bg_notification_counter_round shape.
     */
    @JvmStatic
    public fun bgRoundNotificationCounter_Dashboard2(context: Context): GradientDrawable {
        val drawable: GradientDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_notification_counter_round
        ) as GradientDrawable
        drawable.setColor(
            BrandingColorFactory.getDynamicBrandedColor(
                context,
                R.color.active2
            )
        )
        return drawable
    }

    /**
     * Builds the resting rectangle placed under the ripple. getDimension returns pixels as a float
     * and toInt() truncates them, e.g. 1.5 becomes 1; the stroke color is the plain resource
     * color, while the fill is dynamic.
     */
    private fun bgDashboardItemNormal(context: Context): GradientDrawable {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = GradientDrawable.RECTANGLE
        shapeDrawable.setColor(BrandingColorFactory.getDashboardItemBackgroundDynamicColor(context))
        shapeDrawable.setStroke(
            context.resources.getDimension(R.dimen.dashboard_item_normal_stroke_width).toInt(),
            ContextCompat.getColor(context, R.color.dashboard_item_stroke)
        )
        return shapeDrawable
    }
}
