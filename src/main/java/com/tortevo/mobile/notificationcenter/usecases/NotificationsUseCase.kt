/*
 * Records an incoming notification and shows it in the system tray. saveAndShowNotification
 * settles the notification's id and stores the record through NotificationDao. It then passes the
 * same id to showNotification, which makes sure the channel exists and posts a tray entry whose
 * tap opens NotificationClickedActivity with that id. The id's hash code serves as both the
 * PendingIntent request code and the tray id. The two remaining methods clear all of the app's
 * tray entries or report whether it may post them.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.fcm.ui.NotificationClickedActivity
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import java.util.UUID
import javax.inject.Inject

/**
 * Stores each notification for the notification center and posts it to the system tray under the
 * brand's name; tapping it opens its feature through NotificationClickedActivity.
 */
class NotificationsUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val notificationDao: NotificationDao,
    private val systemUtils: ISystemUtils
) : INotificationsUseCase {

    override fun saveAndShowNotification(
        id: String?, message: String, featureType: String?, featureId: String?,
        userUuid: String, icon: String?, isNearby: Boolean
    ) {
        // Null or empty ids get a random UUID, so the stored record and the tray entry always
        // share one non-empty id.
        val notificationId = if (id.isNullOrEmpty()) UUID.randomUUID().toString() else id
        // The record is stored before the tray entry is posted, and processedAt comes from
        // systemUtils at save time rather than from the sender.
        notificationDao.save(Notification(
            id = notificationId,
            receiverUuid = userUuid,
            message = message,
            processedAt = systemUtils.currentTime(),
            featureName = featureType,
            featureId = featureId,
            featureIcon = icon,
            isNearby = isNearby
        ))
        showNotification(notificationId, message, featureType, isNearby)
    }

    override fun cancelUnreadNotifications() {
        // Clears every notification this app has posted, not only those under NOTIFICATION_TAG.
        NotificationManagerCompat.from(context).cancelAll()
    }

    override fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    private fun showNotification(notificationId: String, message: String, featureType: String?, isNearby: Boolean) {
        createChannel()
        val intent = NotificationClickedActivity.createIntent(context, notificationId, featureType, isNearby)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching pending intent for the
        // same id. FLAG_IMMUTABLE states the mutability that Android 12 and later require.
        val pendingIntent = PendingIntent.getActivity(context, notificationId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_egym_notification_outlined)
            .setContentTitle(brandConfig.brandName())
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The tag and hash together identify the entry, so posting the same id again replaces its
        // tray entry instead of adding one.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_TAG, notificationId.hashCode(), notification)
    }

    private fun createChannel() {
        // Channels exist only from Android 8.0. On older versions the notification is posted
        // without one and CHANNEL_ID is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.notifications_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT)
            // This runs before every post; creating a channel whose id already exists does not add
            // a second one.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    companion object {
        private const val CHANNEL_ID = "notifications"
        private const val NOTIFICATION_TAG = "notification_center"
    }
}
