/*
 * Declares storage of notifications, always scoped to one receiver UUID. It covers saving,
 * LiveData streams of all or unseen items, counts, and updates to the seen and read flags.
 */
package com.tortevo.mobile.notificationcenter.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.notificationcenter.model.Notification

interface NotificationDao {

    fun saveAll(notifications: List<Notification>)

    fun save(notification: Notification)

    fun getAllLiveData(receiverUuid: String): LiveData<List<Notification>>

    fun getUnseenLiveData(receiverUuid: String): LiveData<List<Notification>>

    /**
     * Returns the unseen count at once, while getUnseenCountLiveData streams the same count as it
     * changes.
     */
    fun getUnseenCount(receiverUuid: String): Int

    fun getUnseenCountLiveData(receiverUuid: String): LiveData<Int>

    fun getUnreadCount(receiverUuid: String): Int

    fun get(receiverUuid: String, notificationId: String): Notification?

    fun markAllSeen(receiverUuid: String)

    fun markAllFeatureNotificationsReadAndSeen(receiverUuid: String, featureName: String)

    fun markRead(receiverUuid: String, notificationId: String)

    fun markSeenAndRead(receiverUuid: String, notificationId: String)

    /**
     * The meaning of the returned Int is left to implementations.
     */
    fun cleanup(receiverUuid: String): Int

    fun removeNotifications(receiverUuid: String, notificationIds: List<String>)
}
