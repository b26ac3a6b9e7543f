/*
 * Turns Notification items into NotificationViewModel rows and sends row taps either to
 * multi-selection or to the injected action listener. One subadapter handles every non-null
 * notification: it creates the item view, maps the item to a view model with branding colors, an
 * icon and a relative date, and gives the row its own listener. A feature looked up by id, or by
 * name when the id is empty, decides the title, the icon and the deep-link flag. Selection lives
 * in each Notification's isActionModeSelected flag, which the action-mode callbacks read for
 * deletion and clear on exit.
 */
package com.tortevo.mobile.notificationcenter.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.ActionModeHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.notificationcenter.view.NotificationItemView
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Provider

/**
 * The action listener is taken from its Provider at each click or delete, not held as a field, so
 * it is resolved only when an event happens.
 */
@ScreenScope
class NotificationCenterListAdapter @Inject constructor(
    private val listenersProvider: Provider<INotificationCenterActionListener>,
    private val context: Context,
    private val dateDiffFormatter: IDateDiffFormatter,
    private val featuresRepository: IFeaturesRepository,
    private val featuresUseCase: IFeaturesUseCase,
    private val actionModeHelper: ActionModeHelper
) : MVPAdapter3<Notification>(), ActionModeHelper.IActionModeInteraction {

    /**
     * Fallback icon for rows with no feature, no icon resource, or a feature drawable that fails
     * to load.
     */
    private val appIcon by lazy { context.getDrawable(R.mipmap.ic_launcher) }
    /**
     * Built once and handed to every row that shows a feature icon, tinted with the secondary
     * dynamic branding color.
     */
    private val defaultBg by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)?.apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getSecondaryDynamicColor(context),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * One filter instance, reused to tint every feature icon.
     */
    private val secondaryTextColorFilter by lazy {
        PorterDuffColorFilter(
            BrandingColorFactory.getSecondaryButtonTextColor(context),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * 8 dp converted to pixels once; used as icon padding only when a feature icon is shown.
     */
    private val dp8 by lazy { UIUtils.dpToPx(8) }

    override fun subadapters(): List<Subadapter<*, *, *, Notification>> = listOf(
        Subadapter.create(
            Function<Notification, Boolean> { it != null },
            Transformator.Functional(
                Supplier<BaseDataView2<out NotificationViewModel, in INotificationCenterItemListener>> { NotificationItemView() },
                BiFunction<Notification, Int, NotificationViewModel> { src, _ ->
                    val readBg = if (src.isRead) {
                        // Read notifications get a plain white row.
                        Color.WHITE
                    } else {
                        // Unread notifications are marked with the branded light color.
                        BrandingColorFactory.getSecondaryLightColor(context)
                    }

                    // Three outcomes: feature with icon resource gives (tinted icon, defaultBg,
                    // dp8); same but the drawable is null gives (appIcon, defaultBg, dp8); no
                    // feature or no resource gives (appIcon, null, 0).
                    val (icon, iconBackground, iconMargin) = feature(src)?.let { feature ->
                        feature.getNotificationIconRes()?.let { resource ->
                            val icon = context.getDrawable(resource)?.apply {
                                colorFilter = secondaryTextColorFilter
                            } ?: appIcon
                            Triple(icon, defaultBg, dp8)
                        }
                    } ?: Triple(appIcon, null, 0)

                    NotificationViewModel(
                        id = src.id,
                        title = title(src),
                        message = src.message,
                        icon = icon,
                        iconBg = iconBackground,
                        iconPadding = iconMargin,
                        dateText = dateDiffFormatter.format(src.processedAt),
                        backgroundColor = readBg,
                        isDeepLinkIndicatorNeeded = isNotificationDeepLinked(src),
                        isItemSelected = src.isActionModeSelected
                    )

                },
                Function<Notification, INotificationCenterItemListener> { src ->
                    object : INotificationCenterItemListener {
                        override fun onNotificationClicked() {
                            with(actionModeHelper) {
                                if (isEnabled) {
                                    // In action mode a tap changes selection through the helper
                                    // instead of opening the notification, and the callback
                                    // redraws this row.
                                    setItemSelected(src) { updateItem(src) }
                                } else {
                                    listenersProvider.get().onNotificationClicked(src)
                                }
                            }
                        }

                        override fun onEnterActionMode() {
                            with(actionModeHelper) {
                                if (!isEnabled) {
                                    // A long press starts action mode only if it is not already
                                    // running, then selects this item.
                                    startActionMode()
                                }
                                setItemSelected(src) { updateItem(src) }
                            }
                        }

                        private fun updateItem(notification: Notification) {
                            // The position is looked up by id when the callback runs, so it
                            // follows the current list rather than the position at bind time.
                            notifyItemChanged(items.indexOfFirst { it.id == notification.id })
                        }
                    }
                }
            )
        )
    )

    /**
     * With a feature: the notification's own title, or the feature's title when that is empty, or
     * the news string when both are missing. Without a feature: the news string. Newlines then
     * become spaces, so "Sale\nToday" is shown as "Sale Today".
     */
    private fun title(src: Notification): String {
        return (feature(src)?.let { feature ->
            var title = if (src.title.isNullOrEmpty()) {
                FeaturesUtils.getFeatureTitle(context, feature)
            } else {
                src.title
            }

            if (title == null) {
                title = context.getString(R.string.news)
            }
            title
        } ?: context.getString(R.string.news)).replace("\\n".toRegex(), " ")
    }

    /**
     * Lookup key is featureId unless it is null or empty; then featureName is used, and "" when
     * both are null. Example: featureId "" and featureName "promo" looks up "promo".
     */
    private fun feature(src: Notification): Feature? {
        return featuresRepository.findFeatureById(
            if (src.featureId.isNullOrEmpty()) {
                src.featureName
            } else {
                src.featureId
            } ?: ""
        )
    }

    /**
     * Uses the same key choice as feature(); the answer decides whether the row shows the
     * deep-link indicator.
     */
    private fun isNotificationDeepLinked(src: Notification): Boolean {
        return featuresUseCase.isScreenAvailableFor(
            if (src.featureId.isNullOrEmpty()) {
                src.featureName
            } else {
                src.featureId
            } ?: ""
        )
    }

    override fun onRemoveClicked() {
        // Passes only the selected items; the listener carries out the removal.
        listenersProvider.get().onNotificationsDeleted(items.filter { it.isActionModeSelected })
    }

    /**
     * Clears each selected flag and redraws only those rows, leaving unselected rows untouched.
     */
    override fun onExitWithoutInteractions() {
        items.withIndex()
            .filter { it.value.isActionModeSelected }
            .forEach {
                it.value.apply {
                    isActionModeSelected = false
                    notifyItemChanged(it.index)
                }
            }
    }
}
