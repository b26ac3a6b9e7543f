/*
 * Ties the generic data adapter contract to the widget's argument class.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface INotificationWidgetDataAdapter: IDataAdapter<NotificationWidgetDataAdapterArgs>
