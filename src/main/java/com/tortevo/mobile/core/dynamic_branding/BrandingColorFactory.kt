/*
 * Keeps one map from color resource ids to parsed brand colors. Every getter shares it, and all
 * access locks on the map itself. initColors replaces the whole map: it clears it and then stores
 * each brand field that is set and parses. getDynamicBrandedColor is the single lookup behind
 * every other getter. The light, dark, faded and ripple variants are computed from its result on
 * each call, so none of them is cached and all of them follow a later initColors.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.model.DynamicColorResource
import timber.log.Timber

/**
 * Colors of the brand. A container app gets its brand's colors from the server
 * ([initColors]); every color the brand did not set comes from the color resources.
 */
object BrandingColorFactory {

    /**
     * 85% white and 15% main. ColorUtils.blendARGB truncates each channel, so pure red (255,0,0)
     * becomes about (255,216,216).
     */
    private const val LIGHT_COLOR_WHITE_RATIO = 0.85f
    /**
     * 30% black and 70% main, so pure red (255,0,0) becomes (178,0,0) after truncation.
     */
    private const val DARK_COLOR_BLACK_RATIO = 0.3f
    /**
     * These are alpha bytes out of 255: 0x33 is 51 (about 20%), 0x99 is 153 (60%) and 0x80 is 128
     * (about 50%).
     */
    private const val RIPPLE_ALPHA = 0x33
    private const val TEXT_LINK_GRAY_ALPHA = 0x99
    private const val FORM_HINT_ALPHA = 0x80
    private const val START_LABEL_LINK_FADED_ALPHA = 0x80

    private val dynamicColors: MutableMap<Int, Int> = HashMap()

    @JvmStatic
    fun initColors(context: Context, colors: DynamicColorResource?) {
        // Clearing and refilling happen under the same lock the getter takes. A reader on another
        // thread therefore never sees a half-filled map.
        synchronized(dynamicColors) {
            dynamicColors.clear()
            // A null brand returns with the map left empty, so every getter falls back to the
            // resources. The return leaves the inline synchronized block, and the lock is
            // released.
            colors ?: return
            put(R.color.main, colors.main)
            put(R.color.secondary, colors.secondary)
            put(R.color.btn_third_normal, colors.btnThirdNormal)
            put(R.color.active, colors.active)
            put(R.color.text, colors.text)
            put(R.color.actionbar_background, colors.actionbarBackground)
            put(R.color.actionbar_text, colors.actionbarText)
            put(R.color.button_text, colors.buttonText)
            put(R.color.start_buttons_container_bg, colors.startButtonsContainerBg)
            put(R.color.start_buttons_container_text, colors.startButtonsContainerText)
            put(R.color.dashboard_item_bg, colors.dashboardItemBg)
            put(R.color.dashboard_item_name, colors.dashboardItemName)
            put(R.color.dashboard_item_icon, colors.dashboardItemIcon)
            put(R.color.dashboard_drawer_bg, colors.dashboardDrawerBg)
            put(R.color.dashboard_drawer_text, colors.dashboardDrawerText)
            put(R.color.dashboard_drawer_list_divider, colors.dashboardDrawerListDivider)
            put(R.color.goal_center_stats_container_bg, colors.goalCenterStatsContainerBg)
            put(R.color.secondary_button_text, colors.secondaryButtonText)
            put(R.color.third_button_text, colors.thirdButtonText)
            put(R.color.dashboard_action_bar_bg, colors.dashboardActionBarBg)
            put(R.color.dashboard_action_bar_text, colors.dashboardActionBarText)
            put(R.color.active2, colors.active2)
            put(R.color.dashboard2_item_bg, colors.dashboard2ItemBg)
            put(R.color.dashboard2_item_name, colors.dashboard2ItemName)
            put(R.color.dashboard2_item_icon, colors.dashboard2ItemIcon)
            put(R.color.dashboard3_bg_primary, colors.dashboard3BackgroundPrimary)
            put(R.color.dashboard3_bg_secondary, colors.dashboard3BackgroundSecondary)
        }
    }

    private fun put(@ColorRes colorRes: Int, value: String?) {
        // A null or empty value keeps the resource color for that id.
        if (value.isNullOrEmpty()) return
        try {
            // Trimming lets " #FF0000 " parse. Text that Color.parseColor rejects is only logged,
            // and that id keeps its resource color.
            dynamicColors[colorRes] = Color.parseColor(value.trim())
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Bad brand color %s", value)
        }
    }

    /**
     * The brand's value of a color resource, or the resource itself when the brand did not set it.
     * A color already resolved (the class filter sections' binding hands one over as the tint) is
     * that color.
     */
    @JvmStatic
    @ColorInt
    fun getDynamicBrandedColor(context: Context, @ColorRes colorRes: Int): Int =
        synchronized(dynamicColors) { dynamicColors[colorRes] } ?: try {
            // Only the map read is locked; the resource lookup runs outside the lock. An ARGB int
            // such as 0xFF2196F3 that matches no resource comes back unchanged from the catch.
            ContextCompat.getColor(context, colorRes)
        } catch (e: android.content.res.Resources.NotFoundException) {
            colorRes
        }

    @JvmStatic
    @ColorInt
    fun getMainDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.main)

    @JvmStatic
    @ColorInt
    fun getMainLightColor(context: Context): Int =
        ColorUtils.blendARGB(getMainDynamicColor(context), Color.WHITE, LIGHT_COLOR_WHITE_RATIO)

    @JvmStatic
    @ColorInt
    fun getMainDarkColor(context: Context): Int =
        ColorUtils.blendARGB(getMainDynamicColor(context), Color.BLACK, DARK_COLOR_BLACK_RATIO)

    @JvmStatic
    @ColorInt
    fun getSecondaryDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.secondary)

    @JvmStatic
    @ColorInt
    fun getSecondaryLightColor(context: Context): Int =
        ColorUtils.blendARGB(getSecondaryDynamicColor(context), Color.WHITE, LIGHT_COLOR_WHITE_RATIO)

    @JvmStatic
    @ColorInt
    fun getActiveDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.active)

    @JvmStatic
    @ColorInt
    fun getDynamicTextColor(context: Context): Int = getDynamicBrandedColor(context, R.color.text)

    @JvmStatic
    @ColorInt
    fun getActionBarBackgroundDynamicColor(context: Context): Int =
        getDynamicBrandedColor(context, R.color.actionbar_background)

    @JvmStatic
    @ColorInt
    fun getActionbarTextDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.actionbar_text)

    /**
     * Tab text has no resource of its own and always matches the action bar text.
     */
    @JvmStatic
    @ColorInt
    fun getTabTextDynamicColor(context: Context): Int = getActionbarTextDynamicColor(context)

    @JvmStatic
    @ColorInt
    fun getButtonDynamicText(context: Context): Int = getDynamicBrandedColor(context, R.color.button_text)

    @JvmStatic
    @ColorInt
    fun getSecondaryButtonTextColor(context: Context): Int =
        getDynamicBrandedColor(context, R.color.secondary_button_text)

    /**
     * The link color on the start screens: the brand's start text color, half transparent while
     * pressed or disabled.
     */
    @JvmStatic
    fun getStartLabelLink(context: Context): ColorStateList {
        // setAlphaComponent replaces the alpha and keeps RGB, so 0xFF336699 fades to 0x80336699.
        val color = getDynamicBrandedColor(context, R.color.start_buttons_container_text)
        val fadedColor = ColorUtils.setAlphaComponent(color, START_LABEL_LINK_FADED_ALPHA)
        // ColorStateList takes the first matching state set, so the empty set must stay last.
        // Pressed wins over disabled, and any other state gets the full color.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ),
            intArrayOf(fadedColor, fadedColor, color)
        )
    }

    /**
     * The dashboard item color is read from the icon resource, while the background has its own
     * getter below.
     */
    @JvmStatic
    @ColorInt
    fun getDashboardItemDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.dashboard_item_icon)

    @JvmStatic
    @ColorInt
    fun getDashboardItemBackgroundDynamicColor(context: Context): Int =
        getDynamicBrandedColor(context, R.color.dashboard_item_bg)

    @JvmStatic
    @ColorInt
    fun getDashboard2ItemDynamicColor(context: Context): Int =
        getDynamicBrandedColor(context, R.color.dashboard2_item_icon)

    @JvmStatic
    @ColorInt
    fun getDashboard3BgPrimary(context: Context): Int = getDynamicBrandedColor(context, R.color.dashboard3_bg_primary)

    @JvmStatic
    @ColorInt
    fun getDashboard3BgSecondary(context: Context): Int =
        getDynamicBrandedColor(context, R.color.dashboard3_bg_secondary)

    /**
     * The ripple sets the main color's alpha to 0x33 whatever alpha the brand gave it.
     */
    @JvmStatic
    fun getBrandedRippleColor(context: Context): ColorStateList =
        ColorStateList.valueOf(ColorUtils.setAlphaComponent(getMainDynamicColor(context), RIPPLE_ALPHA))

    /**
     * For example, a text color of 0xFF212121 becomes 0x99212121.
     */
    @JvmStatic
    @ColorInt
    fun getTextLinkGray(context: Context): Int =
        ColorUtils.setAlphaComponent(getDynamicTextColor(context), TEXT_LINK_GRAY_ALPHA)

    @JvmStatic
    @ColorInt
    fun formHintColor(context: Context): Int = ColorUtils.setAlphaComponent(getDynamicTextColor(context), FORM_HINT_ALPHA)
}
