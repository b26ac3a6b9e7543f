/*
 * Builds the view model that a default widget displays from a Feature. getViewModel fills in the
 * title and action text, then applies the styling for the widget type held in the injected
 * arguments. That styling covers a gradient, solid or drawable background, a text color, and
 * either an icon, an abbreviation or a background image. The setup helpers are extensions on
 * DefaultWidgetViewModel, so they write straight into the model being built. The type is fixed per
 * adapter, so every feature passed in gets the same style.
 */
package com.tortevo.mobile.dashboard3.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.correctBackgroundUrl
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetDataAdapter @Inject constructor(view: BaseDefaultWidgetView<*>,
                               private val context: Context,
                               private val widgetArgs: DefaultWidgetArguments,
                               private val featuresUseCase: IFeaturesUseCase) :
        Adapter<Feature, DefaultWidgetViewModel>(view) {

    /**
     * Bundled icons keyed by feature type; several types share one drawable. Types not listed here
     * get no local icon.
     */
    private val defaultIconMap: HashMap<String, Int> = hashMapOf(
            Pair("deals", R.drawable.ic_db3_widget_deals),
            Pair("clubNews", R.drawable.ic_db3_widget_club_news),
            Pair("feedback", R.drawable.ic_db3_widget_feedback),
            Pair("rateClubVisit", R.drawable.ic_db3_widget_feedback),
            Pair("referAFriendAdvanced", R.drawable.ic_db3_widget_referrals),
            Pair("referAFriendCombined", R.drawable.ic_db3_widget_referrals),
            Pair("requestTrainer", R.drawable.ic_db3_widget_request_trainer),
            Pair("virtualClasses", R.drawable.ic_db3_widget_virtual_workouts),
            Pair("goalCenter", R.drawable.ic_db3_widget_goals),
            Pair("goalCenter2", R.drawable.ic_db3_widget_goals),
            Pair("myAccount", R.drawable.ic_db3_widget_my_account),
            Pair("myAccount2", R.drawable.ic_db3_widget_my_account),
            Pair("checkInHistory", R.drawable.ic_db3_widget_check_in_history)
    )

    override fun getViewModel(feature: Feature): DefaultWidgetViewModel {
        // The third argument flags whether the raw config has an action title, not whether the
        // localized string came back non-null.
        return DefaultWidgetViewModel(
                FeaturesUtils.getFeatureTitle(context, feature) ?: "",
                (feature.widgetConfig()?.actionTitle?.getLocalizedValue(context)),
                feature.widgetConfig()?.actionTitle != null
        ).also {
            // Only PrimaryColored and Image pass the width on. Immune ignores the feature
            // entirely.
            when (val widgetType = widgetArgs.widgetType) {
                is DefaultWidgetType.PrimaryColored -> it.setupAsPrimaryColoredViewModel(feature, widgetType.isFullWidth())
                is DefaultWidgetType.SecondaryColored -> it.setupAsSecondaryColoredViewModel(feature)
                is DefaultWidgetType.CustomColored -> it.setupAsCustomColoredViewModel(feature, widgetType.backgroundColor)
                is DefaultWidgetType.Image -> it.setupAsImageViewModel(feature, widgetType.isFullWidth())
                is DefaultWidgetType.Immune ->  it.setupAsImmuneViewModel()

            }
        }
    }

    /**
     * Immune sets a fixed background and icon and leaves text color and abbreviation untouched.
     */
    private fun DefaultWidgetViewModel.setupAsImmuneViewModel() {
        colorBackgroundDrawable = context.getDrawable(R.drawable.bg_immune_widget)
        iconRes = R.drawable.ic_db3_widget_immune
        isIconVisible = true
    }

    private fun DefaultWidgetViewModel.setupAsImageViewModel(feature: Feature, isFullWidth: Boolean) {
        // The image background resource is chosen by width. The image URL, if any, comes from the
        // feature's config.
        imageBackgroundRes = if (isFullWidth) R.drawable.bg_default_widget_full_width else R.drawable.bg_default_widget_half_width
        imageBackgroundUrl = feature.widgetConfig()?.correctBackgroundUrl
        // This parses as ((shouldHideOverlay ?: false) == false), so the overlay shows unless the
        // config explicitly sets shouldHideOverlay to true, including when there is no config.
        isImageOverlayVisible = feature.widgetConfig()?.shouldHideOverlay ?: false == false
    }

    private fun DefaultWidgetViewModel.setupAsPrimaryColoredViewModel(feature: Feature, isFullWidth: Boolean) {
        // Full-width widgets use a horizontal gradient, and half-width ones a diagonal running up
        // from a bottom corner. Both are mirrored in right-to-left layouts so the brand color
        // starts at the reading-start side.
        val orientation =
                if (isFullWidth) {
                    if (context.isLayoutRtl) {
                        GradientDrawable.Orientation.RIGHT_LEFT
                    } else {
                        GradientDrawable.Orientation.LEFT_RIGHT
                    }
                } else if (context.isLayoutRtl) {
                    GradientDrawable.Orientation.BR_TL
                } else {
                    GradientDrawable.Orientation.BL_TR
                }
        val primaryColor = BrandingColorFactory.getMainDynamicColor(context)
        // The second stop is the brand color blended 30% toward white; for example, pure red
        // (255,0,0) becomes about (255,76,76).
        val secondaryColor = ColorUtils.blendARGB(primaryColor, Color.WHITE, 0.3f)
        colorBackgroundDrawable = GradientDrawable(orientation, intArrayOf(primaryColor, secondaryColor))
        textColor = BrandingColorFactory.getButtonDynamicText(context)
        setupFeatureIconOrAbbreviation(feature)
    }

    private fun DefaultWidgetViewModel.setupAsSecondaryColoredViewModel(feature: Feature) {
        colorBackgroundDrawable = ColorDrawable(BrandingColorFactory.getSecondaryDynamicColor(context))
        textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
        setupFeatureIconOrAbbreviation(feature)
    }

    private fun DefaultWidgetViewModel.setupAsCustomColoredViewModel(feature: Feature, @ColorInt color: Int) {
        colorBackgroundDrawable = ColorDrawable(color)
        // Text is white on colors UIUtils judges dark, and the black color resource on everything
        // else.
        textColor = if (UIUtils.isColorDark(color)) Color.WHITE else ContextCompat.getColor(context, R.color.black)
        setupFeatureIconOrAbbreviation(feature)
    }

    private fun DefaultWidgetViewModel.setupFeatureIconOrAbbreviation(feature: Feature) {
        val url: String? = featuresUseCase.getIconUrlFor(feature)

        // Both the remote URL and the bundled resource are stored. orZero turns a type missing
        // from the map into 0, which means no local icon.
        iconRes= defaultIconMap[feature.type()].orZero().toInt()
        iconUrl = url
        // The icon counts as visible if either source exists; for example, a "deals" feature with
        // no URL still shows its bundled icon.
        isIconVisible = url != null || iconRes != 0

        abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
        // The abbreviation is always computed, but it shows only when there is no icon of either
        // kind and FeaturesUtils returned a non-null value.
        isAbbreviationVisible = !isIconVisible && abbreviation != null

    }

}
