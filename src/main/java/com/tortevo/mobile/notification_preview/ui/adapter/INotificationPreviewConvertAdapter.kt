package com.tortevo.mobile.notification_preview.ui.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments

/**
 * Turns the opened notification into what the preview shows.
 */
interface INotificationPreviewConvertAdapter : IDataAdapter<NotificationPreviewArguments>
