/*
 * Hosts the notification center's view and presenter and serves as the screen's navigation:
 * NotificationCenterModule hands this activity out as INotificationCenterNavigation. Each
 * navigation method turns a request into a startActivity call. injectMVPComponents lets
 * dagger-android fill the activity's injected members. The feature name the screen was opened for
 * travels as an intent extra, and the module reads it back into the presenter's Args.
 */
package com.tortevo.mobile.notificationcenter

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.AndroidInjection

/**
 * The member's notifications; a notification opens the screen of the feature it is about.
 */
class NotificationCenterActivity : MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>(),
    INotificationCenterNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = SCREEN_NAME

    override fun openFeatureScreen(feature: String) {
        // A feature the helper cannot resolve to an intent yields null, and then nothing opens.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, feature)?.let { startActivity(it) }
    }

    override fun openLockedFeatureScreen(feature: String) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(this, feature, feature))
    }

    override fun openPrivacyLockedFeatureScreen(feature: String) {
        startActivity(PrivacyLockedActivity.createIntent(this, feature))
    }

    override fun goToBackgroundLocationPermissionScreen() {
        startActivity(LocationPermissionActivity.createIntent(this))
    }

    override fun openNotificationPreview(notification: Notification) {
        // Copies the notification's fields into the preview arguments. The arguments are
        // positional and several are strings, so a wrong order would compile but mix the values
        // up.
        startActivity(NotificationPreviewActivity.createIntent(this, NotificationPreviewArguments(
            notification.id, notification.title, notification.featureName, notification.featureId,
            notification.message, notification.processedAt, notification.isNearby, notification.receiverUuid)))
    }

    companion object {
        /**
         * NotificationCenterModule.provideArgs reads this extra back.
         */
        const val EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME"
        private const val SCREEN_NAME = "Notification Center"
        /**
         * The default feature name when createIntent gets none. provideArgs falls back to the same
         * literal when the extra is missing, so the two must stay equal.
         */
        private const val FEATURE_NAME = "notificationCenter"

        /**
         * The feature name tells the screen which feature it was opened for.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, featureName: String = FEATURE_NAME): Intent =
            Intent(context, NotificationCenterActivity::class.java)
                .putExtra(EXTRA_FEATURE_NAME, featureName)
    }
}
