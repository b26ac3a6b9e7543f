/*
 * Builds the preview view model from NotificationPreviewArguments: title, notification text, icon,
 * optional background and padding, button label and a formatted date and time. If the notification
 * targets a feature other than "notificationCenter" and the repository knows that feature, its
 * icon, title and go-to label are used. Otherwise the launcher icon, the news title and the
 * go-to-app label apply. Drawables, the tint filter and the padding are created lazily on first
 * use and then reused.
 */
package com.tortevo.mobile.notification_preview.ui.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes

import java.util.Date

import javax.inject.Inject

@ScreenScope
class NotificationPreviewConvertAdapter @Inject constructor(
        view: NotificationPreviewView,
        private val context: Context,
        private var featuresRepository: IFeaturesRepository,
        private val dateTimeUsecase: IDateTimeUseCase,
        private val systemUtils: ISystemUtils
) : Adapter<NotificationPreviewArguments, NotificationPreviewViewModel>(view), INotificationPreviewConvertAdapter {

    private val defaultIcon by lazy {
        context.getDrawable(R.mipmap.ic_launcher)
    }

    /**
     * Tinted with SRC_IN, so the shape keeps its own alpha but is filled with the secondary
     * branding color.
     */
    private val defaultBg by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)?.also {
            it.colorFilter = PorterDuffColorFilter(BrandingColorFactory.getSecondaryDynamicColor(context), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * A single filter instance is shared by every feature icon this adapter tints.
     */
    private val secondaryTextColorFilter by lazy {
        PorterDuffColorFilter(BrandingColorFactory.getSecondaryButtonTextColor(context), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Eight dp in pixels, applied only when a feature icon is shown.
     */
    private val dp8 by lazy {
        UIUtils.dpToPx(8)
    }

    override fun getViewModel(data: NotificationPreviewArguments): NotificationPreviewViewModel {

        var iconDrawable: Drawable? = null
        var bgDrawable: Drawable? = null
        var padding = 0
        var title: String? = null

        var buttonText: String? = null

        val notificationFeature = data.notificationTargetFeature
        if (notificationFeature != null && data.notificationTargetFeature != "notificationCenter") {
            val featureId = data.notificationTargetFeatureId
            // Uses the same rule as the presenter's tryOpenFeature: a non-empty target id wins
            // over the feature name, so both look up the same id.
            val resolvedFeatureId = if (featureId.isNullOrEmpty()) data.notificationTargetFeature else data.notificationTargetFeatureId

            val feature = featuresRepository.findFeatureById(resolvedFeatureId)
            // An id unknown to the repository leaves title and buttonText null, so the news and
            // go-to-app defaults below apply.
            if (feature != null) {
                val iconResId = feature.getNotificationIconRes()
                // A feature without a notification icon keeps a padding of 0 and no background,
                // and shows the launcher icon beside the feature's title.
                if (iconResId != null) {
                    padding = dp8
                    bgDrawable = defaultBg

                    // If getDrawable returns null, the launcher icon is shown even though padding
                    // and the tinted background were already set.
                    iconDrawable = context.getDrawable(iconResId)?.also {
                        it.colorFilter = secondaryTextColorFilter
                    }
                }
                title = feature.title()
                if (title == null) {
                    title = FeaturesUtils.getFeatureTitle(context, feature)
                }
                buttonText = context.getString(R.string.go_to_S, title)
            }
        }
        if (title == null) {
            title = context.getString(R.string.news)
        }

        if (buttonText == null) {
            buttonText = context.getString(R.string.go_to_app)
        }

        return NotificationPreviewViewModel(
                title,
                data.notificationText,
                iconDrawable ?: defaultIcon,
                bgDrawable,
                padding,
                buttonText,
                formatDateTime(data.notificationDate)
        )
    }

    /**
     * The epoch milliseconds are formatted in the system default timezone as "<medium date> -
     * <time>", for example a medium date, then " - ", then the time of the same instant.
     */
    private fun formatDateTime(dateMills: Long): String {
        val date = Date(dateMills)
        val timezone = systemUtils.defaultTimezone()
        return "${dateTimeUsecase.formatDate(date, timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM)} - ${dateTimeUsecase.formatDate(date, timezone, DateTimeUseCase.FormattingType.TIME)}"
    }

}
