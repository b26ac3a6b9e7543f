/*
 * Builds the view model for a dashboard intro widget from an optional IntroConfig plus resource
 * fallbacks. It first settles the effective intro type. It then derives the background drawable,
 * title color and background color for that type. Finally, each text comes from the localized
 * config value, or from the default string resource when the config or that field is absent. With
 * no config at all the widget falls back to IMAGE with every default.
 */
package com.tortevo.mobile.core.dashboard3.intro.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.IntroConfig
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.correctBackgroundUrl
import com.tortevo.mobile.core.util.UIUtils

class Dashboard3IntroAdapter(private val arguments: Arguments) {

    fun getViewModel(context: Context): Dashboard3WidgetIntroViewModel {
        // Type resolution: a null config gives IMAGE, and a CUSTOM_COLOR config whose color string
        // fails to parse gives PRIMARY. Any other type is used as configured.
        val introType = if (arguments.config == null) {
            IntroConfig.Type.IMAGE
        } else if (arguments.config.type == IntroConfig.Type.CUSTOM_COLOR) {
            try {
                // The parsed value is discarded here; this call only checks that the string is a
                // valid color before CUSTOM_COLOR is chosen.
                Color.parseColor(arguments.config.backgroundColor)
                IntroConfig.Type.CUSTOM_COLOR
            } catch (e: IllegalArgumentException) {
                IntroConfig.Type.PRIMARY
            }
        } else {
            arguments.config.type
        }

        val (backgroundDrawable, titleColor, backgroundColor) = when (introType) {
            IntroConfig.Type.PRIMARY -> {
                val backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                val titleColor = BrandingColorFactory.getButtonDynamicText(context)
                val backgroundDrawable = ColorDrawable(backgroundColor)
                Triple(backgroundDrawable, titleColor, backgroundColor)
            }
            IntroConfig.Type.SECONDARY -> {
                val backgroundColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                val titleColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
                val backgroundDrawable = ColorDrawable(backgroundColor)
                Triple(backgroundDrawable, titleColor, backgroundColor)
            }
            IntroConfig.Type.CUSTOM_COLOR -> {
                // Reached only after the same string parsed successfully during type resolution.
                val backgroundColor = Color.parseColor(arguments.config?.backgroundColor)
                // Picks a readable title color: dark gray on a light background, white on a dark
                // one.
                val titleColor =
                    if (!UIUtils.isColorDark(backgroundColor)) ContextCompat.getColor(context, R.color.dark_gray_2) else Color.WHITE
                val backgroundDrawable = ColorDrawable(backgroundColor)
                Triple(backgroundDrawable, titleColor, backgroundColor)
            }
            // IMAGE uses the default background drawable and white title text, and passes 0 as the
            // background color, which is a fully transparent ARGB value.
            IntroConfig.Type.IMAGE -> Triple(context.getDrawable(arguments.defaultBgRes), Color.WHITE, 0)
        }

        // The boolean passed here is true for every type except IMAGE. Description visibility
        // defaults to true when there is no config.
        return Dashboard3WidgetIntroViewModel(
            backgroundDrawable,
            arguments.config?.correctBackgroundUrl,
            context.getDrawable(arguments.featureIconRes),
            arguments.featureIconUrl,
            backgroundColor,
            introType != IntroConfig.Type.IMAGE,
            arguments.config?.title?.let { it.getLocalizedValue(context) } ?: context.getString(arguments.defaultTitleRes),
            arguments.config?.description?.let { it.getLocalizedValue(context) }
                ?: context.getString(arguments.defaultDescriptionRes),
            arguments.config?.callToAction?.let { it.getLocalizedValue(context) }
                ?: context.getString(arguments.defaultCallToActionRes),
            titleColor,
            arguments.config?.isDescriptionVisible ?: true
        )
    }

    /**
     * Resource ids give the icon, background and text defaults used whenever config or one of its
     * fields is null.
     */
    data class Arguments(
        val config: IntroConfig?,
        @DrawableRes val featureIconRes: Int,
        val featureIconUrl: String?,
        @DrawableRes val defaultBgRes: Int,
        @StringRes val defaultTitleRes: Int,
        @StringRes val defaultDescriptionRes: Int,
        @StringRes val defaultCallToActionRes: Int
    )
}
