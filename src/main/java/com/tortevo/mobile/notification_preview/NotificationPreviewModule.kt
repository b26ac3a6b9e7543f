/*
 * Supplies the notification preview screen's Dagger graph by binding each interface the screen
 * uses to its concrete class. The screen's arguments and navigation come from the hosting
 * NotificationPreviewActivity. The arguments are read from the activity's intent, so the presenter
 * and the adapter both receive the notification data through that provider.
 */
package com.tortevo.mobile.notification_preview

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase
import com.tortevo.mobile.notification_preview.usecase.NotificationPreviewUseCase

import dagger.Module
import dagger.Provides

@Module
class NotificationPreviewModule : BaseActivityFeatureModule<NotificationPreviewActivity>() {

    /**
     * Force-unwraps the "EXTRA_NOTIFICATION_PREVIEW" parcelable, so injecting the arguments throws
     * a NullPointerException if the activity was started without that extra. The method has no
     * scope annotation, so each injection reads the intent again.
     */
    @Provides
    fun provideArguments(activity: NotificationPreviewActivity): NotificationPreviewArguments = activity.intent.getParcelableExtra<NotificationPreviewArguments>("EXTRA_NOTIFICATION_PREVIEW")!!

    @Provides
    fun provideView(notificationPreviewView: NotificationPreviewView): INotificationPreviewView = notificationPreviewView

    /**
     * The activity itself implements the navigation interface, so the presenter's goToDashboard
     * and open*Screen calls land directly on the activity.
     */
    @Provides
    fun provideNavigation(activity: NotificationPreviewActivity): INotificationPreviewNavigation = activity

    /**
     * Exposes the presenter as the view's action listener, so button taps reach
     * NotificationPreviewPresenter.onButtonClicked.
     */
    @Provides
    fun provideActionListener(notificationPreviewActionListener: NotificationPreviewPresenter): INotificationPreviewActionListener = notificationPreviewActionListener

    @Provides
    fun provideConvertAdapter(adapter: NotificationPreviewConvertAdapter): INotificationPreviewConvertAdapter = adapter

    @Provides
    fun provideUseCase(useCase: NotificationPreviewUseCase): INotificationPreviewUseCase = useCase

    @Provides
    fun provideDashboardLogoUseCase(useCase: DashboardLogoUseCase): IDashboardLogoUseCase = useCase
}
