/*
 * Turns the widget state into a view model. Until the intro has been processed it returns only the
 * intro view model. After that it styles the points display from the widget config of the stored
 * rewardsExtended feature. The config type selects one of four looks: a remote image background
 * with a local placeholder, a parsed custom color, the secondary branding colors, or the main
 * branding colors as the default.
 */
package com.tortevo.mobile.rewards.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel

import javax.inject.Provider
import javax.inject.Inject

/**
 * An adapter that converts domain data to view display logic.
 */
@ScreenScope
class RewardsWidgetDataAdapter @Inject constructor(
        view: RewardsWidgetView,
        private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
        private val context: Context,
        private val featureRepo: IFeaturesRepository,
) : Adapter<RewardsWidgetDataAdapterArguments, RewardsWidgetViewModel>(view) {

    override fun getViewModel(data: RewardsWidgetDataAdapterArguments): RewardsWidgetViewModel {
        // Returns early, so while the intro is pending no points, colors or progress flags are
        // set.
        if (!data.introWasProcessed) {
            return RewardsWidgetViewModel(
                    isIntroVisible = true,
                    introViewModel = introDataAdapterProvider.get().getViewModel(context)
            )
        }

        // A missing feature or config gives a null type, which falls through to the else branch.
        val rewardWidgetConfig = featureRepo.findFeatureById("rewardsExtended")?.widgetConfig()

        var backgroundColor: Int? = null
        var backgroundUrl: String? = null
        var backgroundDrawable: Drawable? = null
        var textColor: Int? = null
        val text: String

        when (rewardWidgetConfig?.type) {
            "rewardsExtendedWidgetCustomImage" -> {
                text = data.points.orZero().toString()
                // A missing URL becomes an empty string, the default drawable is passed as the
                // image placeholder, and the text is black.
                backgroundUrl = rewardWidgetConfig.backgroundUrl ?: ""
                backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.rewards_default_widget_bg)
                textColor = Color.BLACK
            }
            "rewardsExtendedWidgetCustomColor" -> {
                text = data.points.orZero().toString()
                // Color.parseColor throws IllegalArgumentException if the configured string is not
                // a recognised color, e.g. "#1A2B3C" parses but "blue9" does not.
                backgroundColor = Color.parseColor(rewardWidgetConfig.backgroundColor)
                // Text is white on dark backgrounds and the black resource color otherwise, to
                // keep the points readable.
                textColor = if (UIUtils.isColorDark(backgroundColor)) Color.WHITE else ContextCompat.getColor(context, R.color.black)
            }
            "rewardsExtendedWidgetSecondary" -> {
                text = data.points.orZero().toString()
                backgroundColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
            }
            else -> {
                text = data.points.orZero().toString()
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                textColor = BrandingColorFactory.getButtonDynamicText(context)
            }
        }
        // Content shows once loading ends or when points already exist. The spinner shows only
        // while loading without points. For example, isDataLoading = true with points = 120 keeps
        // the points visible without a spinner, but with points = null it shows only the spinner.
        return RewardsWidgetViewModel(
                isContentVisible = (!data.isDataLoading || data.points != null),
                isProgressVisible = data.isDataLoading && data.points == null,
                rewardPoints = text,
                backgroundColor = backgroundColor,
                imageBackgroundUrl = backgroundUrl,
                imageBackgroundPlaceholder = backgroundDrawable,
                textColor = textColor,
        )
    }
}
