/*
 * Dagger module that binds the notification widget's interfaces to their concrete classes: the
 * data adapter, the unseen-notification use case, and navigation, which resolves to the widget
 * itself.
 */
package com.tortevo.mobile.notificationcenter.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import dagger.Module
import dagger.Provides

@Module
class NotificationWidgetModule : BaseFragmentFeatureModule<NotificationWidget>() {

    @Provides
    fun provideDataAdapter(adapter: NotificationWidgetDataAdapter): INotificationWidgetDataAdapter = adapter

    /**
     * Navigation is the widget instance itself, so this binding needs a NotificationWidget to be
     * available in the same graph.
     */
    @Provides
    fun provideNavigation(widget: NotificationWidget): INotificationWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase
}
