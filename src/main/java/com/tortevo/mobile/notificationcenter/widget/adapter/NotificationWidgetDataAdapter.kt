/*
 * Turns the widget's arguments into a view model for NotificationWidgetView. The result shows
 * either the permission request, nothing, or one notification with an icon, a title, a message and
 * a formatted date. getViewModel picks the case. getFeature looks up the notification's feature,
 * which decides both the icon and the title. Drawables, the color filter and the padding stay the
 * same between calls, so they are built lazily once and reused.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

@ScreenScope
class NotificationWidgetDataAdapter @Inject constructor(
        view: NotificationWidgetView,
        private val context: Context,
        private val featureRepository: IFeaturesRepository,
        private val dateDiffFormatter: IDateDiffFormatter
) : Adapter<NotificationWidgetDataAdapterArgs, NotificationWidgetViewModel>(view), INotificationWidgetDataAdapter {

    private val appIcon by lazy {
        context.getDrawable(R.mipmap.ic_launcher)
    }

    /**
     * The bg_solid_2dp shape tinted with white_15 through SRC_IN; this one Drawable instance goes
     * to every view model that shows a feature icon.
     */
    private val defaultBg by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)?.also { drawable ->
            val color = ContextCompat.getColor(context, R.color.white_15)
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * SRC_IN recolors the icon to the branding secondary button text color and keeps only its
     * alpha shape.
     */
    private val secondaryTextColorFilter by lazy {
        val secondaryTextColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
        PorterDuffColorFilter(secondaryTextColor, PorterDuff.Mode.SRC_IN)
    }

    private val dp8 by lazy {
        UIUtils.dpToPx(8)
    }

    override fun getViewModel(args: NotificationWidgetDataAdapterArgs): NotificationWidgetViewModel {
        return with(args) {
            // Case order matters. When notifications are disabled, the request is shown only if it
            // was not rejected; otherwise the widget is empty even when a notification exists. For
            // example, enabled=false and rejected=true gives an empty view model.
            when {
                !areNotificationsEnabled && !isPermissionRequestRejected ->
                    NotificationWidgetViewModel(isRequestVisible = true)

                !areNotificationsEnabled -> NotificationWidgetViewModel()
                notification != null -> {
                    val feature = getFeature(notification)
                    var icon: Drawable? = null
                    var bg: Drawable? = null
                    var iconPadding = 0
                    if (feature != null) {
                        val iconRes = feature.getNotificationIconRes()
                        if (iconRes != null) {
                            icon = context.getDrawable(iconRes)?.also { drawable ->
                                drawable.colorFilter = secondaryTextColorFilter
                            }
                            iconPadding = dp8
                            bg = defaultBg
                        }
                    }
                    // With no feature, or a feature without an icon, the launcher icon is used
                    // with no background and zero padding.
                    if (icon == null) {
                        icon = appIcon
                    }
                    NotificationWidgetViewModel(
                            isNotificationVisible = true,
                            icon = icon,
                            iconBg = bg,
                            iconPadding = iconPadding,
                            title = getTitle(notification, feature),
                            description = notification.message,
                            dateText = getDateText(notification)
                    )
                }
                else -> NotificationWidgetViewModel()
            }
        }
    }

    /**
     * Uses the feature's title first. If there is no feature or its title is empty, it falls back
     * to the notification's own title when that title is non-empty, and otherwise to the news
     * string. Newline characters are then replaced with spaces.
     */
    private fun getTitle(notification: Notification, feature: Feature?): String {
        return (feature?.let { FeaturesUtils.getFeatureTitle(context, it) } ?: "")
                .ifEmpty {
                    notification.title?.let {
                        if (it.isNotEmpty()) notification.title else null
                    } ?: context.getString(R.string.news)
                }.replace("\\n".toRegex(), " ")
    }

    /**
     * Passes the notification's processedAt to the injected formatter unchanged.
     */
    private fun getDateText(notification: Notification) = dateDiffFormatter.format(notification.processedAt)

    // Falls back to the feature name when the notification has no feature id
    private fun getFeature(src: Notification): Feature? =
            src.run {
                // An empty feature id counts as missing. If both the id and the name are absent,
                // the lookup receives an empty string.
                featureRepository.findFeatureById(
                        if (!featureId.isNullOrEmpty()) featureId else featureName
                        ?: ""
                )
            }
}
