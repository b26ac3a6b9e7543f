package com.tortevo.mobile.notificationcenter.usecases

/**
 * the interface provide method for notifications manipulations
 */
interface INotificationsUseCase {
    /**
     * save and then show notification to user
     * @param id             notification ID
     * @param message        notification text
     * @param featureType    for what feature is this notification
     * @param featureId      ID of feature
     * @param userUuid       uuid of user
     * @param icon           notification icon
     */
    fun saveAndShowNotification(
        id: String?, message: String, featureType: String?, featureId: String?,
        userUuid: String, icon: String?, isNearby: Boolean
    )

    /**
     * cancel all unread notifications.
     */
    fun cancelUnreadNotifications()
    /**
     * @return status of notifications enable
     */
    fun areNotificationsEnabled(): Boolean
}
