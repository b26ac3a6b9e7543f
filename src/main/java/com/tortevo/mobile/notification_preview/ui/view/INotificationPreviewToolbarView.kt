package com.tortevo.mobile.notification_preview.ui.view

/**
 * A screen that sets up the notification preview's own toolbar.
 */
interface INotificationPreviewToolbarView
